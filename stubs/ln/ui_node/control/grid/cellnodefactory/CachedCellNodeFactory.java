// Stand-in for the toolkit's pooled cell content factory.
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_binding.Property;
import ln.base_data.other.Bool;
import ln.ui_node.control.grid.CellCoordinate;

public interface CachedCellNodeFactory {
	GridCellContent getCellContent(CellCoordinate coordinate, boolean editingCell, Property<Object> setValues);
	void addUINodeToPile(CellCoordinate coordinate, GridCellContent content, boolean editingCell, Property setValues, Bool clearValues);
	void clear();
}
