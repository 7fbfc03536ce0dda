/*
 * Supplies and recycles cell content for a list-editor grid. getCellContent derives a CacheKey
 * from the coordinate and takes pooled content under that key, or builds new content: a header
 * label, the add-row placeholder, or the column's viewer or editor. Either way it then binds the
 * content to the cell values. addUINodeToPile unbinds content and pools it again under a key
 * derived from the content itself. Editors are created with whatever grid setGrid last stored.
 */
package ln.ui_visual.control.grid.listeditor;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import ln.base_binding.Property;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_data.Data;
import ln.base_data.i18n.UIText;
import ln.base_data.other.Bool;
import ln.base_util.ClassOperators;
import ln.ui_node.UINode;
import ln.ui_node.control.UICheckBox;
import ln.ui_node.control.UIInputField;
import ln.ui_node.control.UILabel;
import ln.ui_node.control.UILabeled;
import ln.ui_node.control.chooser.UIChooserBase;
import ln.ui_node.control.chooser.item.UIItemChooser;
import ln.ui_node.control.grid.CacheKey;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.CachedCellNodeFactory;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.LabelGridCellContent;
import ln.ui_node.control.grid.impl.UIComplexGrid;
import ln.ui_visual.control.grid.listeditor.columns.ListEditorColumn;

import org.jetbrains.annotations.NotNull;

class ListEditorCellNodeFactory<E> implements CachedCellNodeFactory {
	
	/**
	 * Row 0 always gets a header label, whatever the column.
	 */
	private static final int HEADER_ROW_INDEX = 0;
	
	/**
	 * Negative keys cannot collide with the non-negative column indexes used as keys for ordinary
	 * cells.
	 */
	private static final int HEADER_CACHE_KEY = -1;
	private static final int PLACEHOLDER_CACHE_KEY = -2;

	private static final ClassOperators<UINode, Property> propertyByNodeType = new ClassOperators<>();
	
	static {
		propertyByNodeType.add(UICheckBox.class, UICheckBox::propSelected);
		propertyByNodeType.add(UILabel.class, UILabeled::propText);
		propertyByNodeType.add(UIItemChooser.class, UIChooserBase::propChosenValue);
		propertyByNodeType.add(UIInputField.class, UIInputField::propValue);
	}

	private final ListEditorModel<E> model;
	private final ListEditorMasterRow<E> masterRowSource;
	
	private UIComplexGrid grid;
	
	ListEditorCellNodeFactory(ListEditorModel<E> model, ListEditorMasterRow<E> masterRowSource) {
		this.model = model;
		this.masterRowSource = masterRowSource;
	}
	
	/**
	 * Holds detached content per CacheKey until getCellContent reuses it or clear drops it.
	 */
	private final CellQueueCache contentCache = new CellQueueCache();
	
	@NotNull
	@Override
	public GridCellContent getCellContent(@NotNull CellCoordinate coordinate, boolean editingCell, @NotNull Property<Object> setValues) {
		CacheKey cacheKey = createCacheKey(coordinate, editingCell);
		GridCellContent cellContent = contentCache.poll(cacheKey);
		if (cellContent == null) {
			cellContent = createContent(coordinate, editingCell);
		}
		// Binding happens for both reused and newly built content, so pooled content must have
		// been unbound first.
		cellContent.bindContent(setValues);
		return cellContent;
	}

	@Override
	public void addUINodeToPile(@NotNull CellCoordinate coordinate, GridCellContent content, boolean editingCell, Property setValues, Bool clearValues) {
		content.unbindContent(setValues, clearValues);
		// The key is derived from the content, not from isMasterRow, because the master row index
		// may have moved since the content was made; a placeholder is still pooled under the
		// placeholder key.
		CacheKey cacheKey = createCacheKeyFor(content, coordinate, editingCell);
		contentCache.offer(cacheKey, content);
	}
	
	@Override
	public void clear() {
		contentCache.clear();
	}

	void setGrid(UIComplexGrid grid) {
		this.grid = grid;
	}
	
	private GridCellContent createContent(@NotNull CellCoordinate coordinate, boolean editingCell) {
		if (coordinate.getRow() == HEADER_ROW_INDEX) {
			return new LabelGridCellContent(true);
		}
		if (isMasterRow(coordinate, editingCell)) {
			return new AddRowPlaceholderContent();
		}
		// The grid column index selects the column directly from the model's column list.
		ListEditorColumn<?, E> column = model.propColumnList().get(coordinate.getColumn());
		if (editingCell) {
			return column.createCellEditor(grid);
		}
		return column.createCellViewer();
	}
	
	private CacheKey createCacheKey(@NotNull CellCoordinate coordinate, boolean editingCell) {
		if (coordinate.getRow() == HEADER_ROW_INDEX) {
			return new CacheKey(HEADER_CACHE_KEY, editingCell);
		}
		if (isMasterRow(coordinate, editingCell)) {
			// The editing flag is always false here because isMasterRow only returns true for
			// non-editing cells.
			return new CacheKey(PLACEHOLDER_CACHE_KEY, false);
		}
		return new CacheKey(coordinate.getColumn(), editingCell);
	}
	
	private CacheKey createCacheKeyFor(GridCellContent content, @NotNull CellCoordinate coordinate, boolean editingCell) {
		if (coordinate.getRow() == HEADER_ROW_INDEX) {
			return new CacheKey(HEADER_CACHE_KEY, editingCell);
		}
		if (content instanceof AddRowPlaceholderContent) {
			return new CacheKey(PLACEHOLDER_CACHE_KEY, false);
		}
		return new CacheKey(coordinate.getColumn(), editingCell);
	}
	
	/**
	 * Example: with master row index 5 and master column 0, cell (5,0) shows the placeholder while
	 * not editing, but while editing it gets the column's editor.
	 */
	private boolean isMasterRow(@NotNull CellCoordinate coordinate, boolean editing) {
		return !editing && coordinate.getRow() == masterRowSource.propMasterRowIndex().get() && coordinate.getColumn() == model.getMasterColumnIndex();
	}
	
	/**
	 * Keeps one FIFO queue per key, so content comes back in the order it was pooled.
	 */
	private static class CellQueueCache {

		private final Map<CacheKey, Queue<GridCellContent>> queuesByKey = new HashMap<>();
		
		public void clear() {
			queuesByKey.clear();
		}
		
		@SuppressWarnings("unchecked")
		GridCellContent<Property<Data>> poll(CacheKey key) {
			Queue<GridCellContent> queue = queuesByKey.get(key);
			// A missing or empty queue yields null, which makes getCellContent build new content.
			if (queue != null && !queue.isEmpty()) {
				return queue.remove();
			}
			return null;
		}
		
		void offer(CacheKey key, GridCellContent content) {
			// The queue is created on the first offer for a key.
			queuesByKey.computeIfAbsent(key, key1 -> new LinkedList<>()).add(content);
		}
	}
	
	private static final class AddRowPlaceholderContent implements GridCellContent<NotNullProperty<Data>> {

		private final NotNullProperty<Data> placeholderText = new SimpleNotNullProperty<>(UIText.DE("[Hier klicken, um Elemente einzufügen]"));
		private final UILabel placeholderLabel = UILabel.create();
		
		@Override
		public void bindContent(@NotNull NotNullProperty<Data> setValues) {
			// setValues is ignored; the label always shows the fixed placeholder text and is
			// unbound again when pooled.
			placeholderLabel.propText().bindTo(placeholderText);
		}

		@Override
		public void unbindContent(@NotNull NotNullProperty<Data> setValues, Bool clearValues) {
			placeholderLabel.propText().unbind();
		}

		@Override
		public UINode doGetCellContentNode() {
			return placeholderLabel;
		}
	}
}
