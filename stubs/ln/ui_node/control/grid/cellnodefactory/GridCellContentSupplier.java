// Stand-in for the toolkit's cell content supplier.
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_data.text.Identifier;

public interface GridCellContentSupplier<P> {
	Identifier getCacheKey();
	GridCellContent<P> createNewGridCellContent(P setValues, boolean editingCell);
}
