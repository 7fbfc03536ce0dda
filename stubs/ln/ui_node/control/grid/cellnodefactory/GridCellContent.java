// Stand-in for the toolkit's grid cell content.
package ln.ui_node.control.grid.cellnodefactory;

import ln.base_data.other.Bool;
import ln.ui_node.UINode;

public interface GridCellContent<P> {
	void bindContent(P setValues);
	void unbindContent(P setValues, Bool clearValues);
	UINode doGetCellContentNode();
	default UINode getCellContentNode() { return doGetCellContentNode(); }
}
