/*
 * ListEditor reads getColumnName to fill row 0 and propCellValue to fill each item row.
 * createCellEditor receives the grid the editor will live in.
 */
package ln.ui_visual.control.grid.listeditor.columns;

import ln.base_binding.notnull.NotNullProperty;
import ln.base_data.i18n.UIName;
import ln.base_data.other.UserDefinedDataType;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.impl.UIComplexGrid;

/**
 * A list editor column: its name, each item's value and the content showing and editing it.
 */
public interface ListEditorColumn<T, E> {
	
	UIName getColumnName();
	UserDefinedDataType<T> getColumnDataType();
	/**
	 * In the tests this is the identity function, so the property returned is the item itself.
	 */
	NotNullProperty<T> propCellValue(E item);
	GridCellContent createCellViewer();
	GridCellContent createCellEditor(UIComplexGrid actionSource);
}
