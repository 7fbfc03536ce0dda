// Stand-in for the toolkit's grid cell coordinate.
package ln.ui_node.control.grid;

public final class CellCoordinate {
	private final int row;
	private final int column;
	private CellCoordinate(int row, int column) { this.row = row; this.column = column; }
	public static CellCoordinate valueOf(int row, int column) { return new CellCoordinate(row, column); }
	public int getRow() { return row; }
	public int getColumn() { return column; }
}
