/*
 * Maps each column index to a CellBlueprint that builds fresh cell content. The row of a
 * coordinate is ignored, so every row of a column gets the same blueprint.
 */
package ln.ui_visual.control.grid.listeditor2019.blueprint;

import java.util.Arrays;
import java.util.List;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_data.Data;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;

/**
 * One cell blueprint per column, building every cell of it.
 */
public class ListBlueprint {
	
	private final List<CellBlueprint> cellBlueprints;
	
	public ListBlueprint(CellBlueprint... cellBlueprints) {
		// Arrays.asList wraps the varargs array at a fixed size. A column index at or past the
		// blueprint count makes getValue throw.
		this.cellBlueprints = Arrays.asList(cellBlueprints);
	}
	
	public CellBlueprint getValue(CellCoordinate cellCoordinate) {
		return cellBlueprints.get(cellCoordinate.getColumn());
	}
	
	public interface CellBlueprint {
		/**
		 * The content it builds binds to a null-safe Data property, as LabelGridCellContent does.
		 */
		GridCellContent<NullsafeProperty<Data>> createNewCellNode();
	}
}
