// Stand-in for the toolkit's grid host: asks its factory for cell content.
package ln.ui_node.control.grid.impl;

import java.util.function.Function;

import ln.base_binding.Property;
import ln.base_data.other.Bool;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.CachedCellNodeFactory;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;

public class UIComplexGrid implements UIGrid {
	private CachedCellNodeFactory factory;
	private Function<CellCoordinate, Property<Object>> cellValues;
	
	public static UIComplexGrid create(CachedCellNodeFactory factory, Function<CellCoordinate, Property<Object>> cellValues) {
		UIComplexGrid grid = new UIComplexGrid();
		grid.factory = factory;
		grid.cellValues = cellValues;
		return grid;
	}
	
	public GridCellContent getCellContent(CellCoordinate cell, boolean editing) { return factory.getCellContent(cell, editing, cellValues.apply(cell)); }
	public void releaseCellContent(CellCoordinate cell, GridCellContent content, boolean editing, Bool clearValues) { factory.addUINodeToPile(cell, content, editing, cellValues.apply(cell), clearValues); }
}
