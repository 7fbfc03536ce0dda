/*
 * Joins a ListEditorModel to a UIComplexGrid. The grid asks the cell node factory for content and
 * asks propCellValue for each cell's value. Both read the model's live column and item lists at
 * each call, so items added later show up at the next lookup. Row r shows item r-1, and with two
 * items row 3 is the master row.
 */
package ln.ui_visual.control.grid.listeditor;

import java.util.List;

import ln.base_binding.Property;
import ln.base_binding.object.ObjectProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.impl.UIComplexGrid;
import ln.ui_visual.control.grid.listeditor.columns.ListEditorColumn;

/**
 * Shows the items of a model in a grid: row 0 holds the column names, the rows after it one item
 * each, and the row after the last item is the master row.
 */
public class ListEditor<E> implements ListEditorMasterRow<E> {
	
	private final ListEditorModel<E> model;
	private final UIComplexGrid grid;
	
	public ListEditor(ListEditorModel<E> model) {
		this.model = model;
		// The editor passes itself as the master-row source, so the factory can find the
		// placeholder row without knowing the editor class.
		ListEditorCellNodeFactory<E> factory = new ListEditorCellNodeFactory<>(model, this);
		grid = UIComplexGrid.create(factory, this::propCellValue);
		// The grid is created with the factory, so the factory can only be given the grid
		// afterwards.
		factory.setGrid(grid);
	}
	
	public UIComplexGrid getGrid() { return grid; }
	
	// Follows the item count as it is at each call.
	@Override
	public ObjectProperty<Integer> propMasterRowIndex() {
		// With two items this gives 3. Each call returns a fresh property, so a holder keeps the
		// count from when it asked.
		return new SimpleObjectProperty<>(model.propItemList().size() + 1);
	}
	
	@SuppressWarnings("unchecked")
	private Property<Object> propCellValue(CellCoordinate coordinate) {
		// The column index must lie below the column count, or the list lookup throws.
		ListEditorColumn<?, E> column = model.propColumnList().get(coordinate.getColumn());
		List<E> items = model.propItemList();
		if (coordinate.getRow() == 0) {
			return new SimpleObjectProperty<>(column.getColumnName());
		}
		// For example, row 2 with two items reads items.get(1). Any row past the item count falls
		// through to the master row's value.
		if (coordinate.getRow() <= items.size()) {
			// The raw cast widens the column's typed property to Property<Object>. The item's own
			// property is returned, not a copy, so a binding writes straight into the item.
			return (Property)column.propCellValue(items.get(coordinate.getRow() - 1));
		}
		// The master row has no value yet.
		return new SimpleObjectProperty<>(null);
	}
}
