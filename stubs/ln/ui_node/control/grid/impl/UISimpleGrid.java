// Stand-in for the toolkit's simple grid: its edit model only.
package ln.ui_node.control.grid.impl;

import ln.ui_node.control.grid.CellCoordinate;

public class UISimpleGrid implements UIGrid {
	private final EditModel editModel = new EditModel();
	public static UISimpleGrid create() { return new UISimpleGrid(); }
	public EditModel getEditModel() { return editModel; }
	
	public static final class EditModel {
		private CellCoordinate editingCell;
		public void setEditingCellCoordinate(CellCoordinate editingCell) { this.editingCell = editingCell; }
		public Maybe<CellCoordinate> getEditingCellCoordinate() { return new Maybe<>(editingCell); }
	}
	
	public static final class Maybe<T> {
		private final T value;
		Maybe(T value) { this.value = value; }
		public boolean nonEmpty() { return value != null; }
	}
}
