/*
 * Drives a two-column language list editor holding DE and EN through its grid. It covers which
 * content each row yields, how released content is pooled and handed back, and how the language
 * editor writes back and reacts to typed keys. The constructor fills the model after the editor
 * and grid exist, which works because ListEditor reads the model lists at each call.
 */
package ln.ui_visual.control.grid.listeditor;

import static ln.base_data.locale.LanguageTag.*;
import static org.junit.Assert.*;

import ln.base_binding.Property;
import ln.base_binding.notnull.NotNullProperty;
import ln.base_binding.notnull.SimpleNotNullProperty;
import ln.base_binding.object.SimpleObjectProperty;
import ln.base_data.i18n.UIName;
import ln.base_data.locale.LanguageTag;
import ln.base_data.other.Bool;
import ln.ui_node.control.UIImageView;
import ln.ui_node.control.UILabel;
import ln.ui_node.control.chooser.item.UIItemChooser;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.KeyCharCapableGridCellContent;
import ln.ui_node.control.grid.impl.UIComplexGrid;
import ln.ui_visual.control.name.LanguageListEditorColumn;

import org.junit.Test;

public class ListEditorTest {
	
	/**
	 * Master column 0 puts the placeholder only in the first column, so the master row in column 1
	 * stays empty.
	 */
	private final ListEditorModel<NotNullProperty<LanguageTag>> model = new ListEditorModel<>(0);
	private final ListEditor<NotNullProperty<LanguageTag>> editor = new ListEditor<>(model);
	private final UIComplexGrid grid = editor.getGrid();
	
	public ListEditorTest() {
		// Both columns use the identity function, so every cell value is the item's own property,
		// and an editor writing to it changes the item list.
		model.propColumnList().add(new LanguageListEditorColumn<>(UIName.valueOf("Sprache"), item -> item));
		model.propColumnList().add(new LanguageListEditorColumn<>(UIName.valueOf("Zweitsprache"), item -> item));
		add(DE);
		add(EN);
	}
	
	private void add(LanguageTag lang) { model.propItemList().add(new SimpleNotNullProperty<>(lang)); }
	private GridCellContent cell(int row, int column, boolean editing) { return grid.getCellContent(CellCoordinate.valueOf(row, column), editing); }
	/**
	 * Release always passes column 0's value for the row; both columns map items the same way, so
	 * the value is the same either way.
	 */
	private void release(int row, GridCellContent content, boolean editing, Bool clearValues) { grid.releaseCellContent(CellCoordinate.valueOf(row, 0), content, editing, clearValues); }
	private static UILabel label(GridCellContent content) { return (UILabel)content.getCellContentNode(); }
	/**
	 * String.valueOf turns a null text into the string "null" instead of throwing.
	 */
	private static String text(GridCellContent content) { return String.valueOf(label(content).propText().get()); }
	
	@Test
	public void cellsAreHeaderViewerPlaceholderOrEditorByRow() {
		// Row 0 is the header, rows 1 and 2 are the items, and row 3 = 2 items + 1 is the master
		// row.
		assertEquals("Sprache", text(cell(0, 0, false)));
		assertEquals("Deutsch", text(cell(1, 0, false)));
		assertEquals("Englisch", text(cell(2, 0, false)));
		// An item viewer carries a flag image as its label graphic.
		assertTrue(label(cell(2, 0, false)).propGraphic().get() instanceof UIImageView);
		assertEquals("[Hier klicken, um Elemente einzufügen]", text(cell(3, 0, false)));
		// Editing the master row yields a language chooser for adding an item.
		assertTrue(cell(3, 0, true).getCellContentNode() instanceof UIItemChooser);
		// The master row outside the master column: an empty viewer.
		UILabel empty = label(cell(3, 1, false));
		assertNull(empty.propText().get());
		assertNull(empty.propGraphic().get());
	}
	
	@Test
	public void releasedContentComesBackForTheSameKeyOnly() {
		// Header content from column 0 comes back for column 1's header, so the header pool is
		// shared by all columns.
		GridCellContent header = cell(0, 0, false);
		release(0, header, false, Bool.FALSE);
		assertSame(header, cell(0, 1, false));
		GridCellContent viewer = cell(1, 0, false);
		release(1, viewer, false, Bool.FALSE);
		// A viewer is not handed back for another column or for editing, because these map to a
		// different pool.
		assertNotSame(viewer, cell(1, 1, false));
		assertNotSame(viewer, cell(1, 0, true));
		// In the same column a different row reuses the viewer and rebinds it, so it now shows EN
		// as "Englisch".
		assertSame(viewer, cell(2, 0, false));
		assertEquals("Englisch", text(viewer));
		// The master row moves while the placeholder is out.
		GridCellContent placeholder = cell(3, 0, false);
		add(DE);
		release(3, placeholder, false, Bool.FALSE);
		assertSame(placeholder, cell(4, 0, false));
		
		// A second factory on the same model has its own pile. clear empties it, so the next
		// request builds new content.
		ListEditorCellNodeFactory<?> factory = new ListEditorCellNodeFactory<>(model, editor);
		Property<Object> value = new SimpleObjectProperty<>(DE);
		viewer = factory.getCellContent(CellCoordinate.valueOf(1, 0), false, value);
		factory.addUINodeToPile(CellCoordinate.valueOf(1, 0), viewer, false, value, Bool.FALSE);
		factory.clear();
		assertNotSame(viewer, factory.getCellContent(CellCoordinate.valueOf(1, 0), false, value));
	}
	
	@Test
	public void languageEditorWritesBackOnClearAndOpensOnSpace() {
		// Editing an item cell yields key-handling content that wraps a UIItemChooser showing the
		// item's current language.
		KeyCharCapableGridCellContent editor = (KeyCharCapableGridCellContent)cell(1, 0, true);
		UIItemChooser<LanguageTag> chooser = (UIItemChooser<LanguageTag>)editor.getCellContentNode();
		assertEquals(DE, chooser.propChosenValue().get());
		chooser.propChosenValue().set(EN);
		// Releasing with Bool.FALSE leaves the item unchanged, so the choice of EN is dropped. The
		// editor content is pooled and comes back for the same cell.
		release(1, editor, true, Bool.FALSE);
		assertEquals(DE, model.propItemList().get(0).get());
		assertSame(editor, cell(1, 0, true));
		chooser.propChosenValue().set(EN);
		// Releasing with Bool.TRUE writes the chosen EN into the first item.
		release(1, editor, true, Bool.TRUE);
		assertEquals(EN, model.propItemList().get(0).get());
		
		// A letter is not handled and leaves the chooser closed, while a space is taken and opens
		// it.
		assertFalse(editor.handleCharacter('a'));
		assertFalse(chooser.isShowing());
		assertTrue(editor.handleCharacter(' '));
		assertTrue(chooser.isShowing());
	}
}
