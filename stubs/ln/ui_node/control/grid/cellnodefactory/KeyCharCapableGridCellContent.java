// Stand-in for the toolkit's cell content taking typed keys.
package ln.ui_node.control.grid.cellnodefactory;

public interface KeyCharCapableGridCellContent<P> extends GridCellContent<P> {
	boolean handleCharacter(char character);
}
