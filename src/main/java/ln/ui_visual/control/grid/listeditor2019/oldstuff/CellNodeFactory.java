/*
 * Produces cell content for the older list editor through AbstractCachedCellNodeFactory, taking
 * each cell's content from the blueprint value at its coordinate and keying the cache by the
 * identifier of that content's node.
 */
package ln.ui_visual.control.grid.listeditor2019.oldstuff;

import ln.base_binding.nullsafe.NullsafeProperty;
import ln.base_data.Data;
import ln.base_data.text.Identifier;
import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.cellnodefactory.AbstractCachedCellNodeFactory;
import ln.ui_node.control.grid.cellnodefactory.GridCellContent;
import ln.ui_node.control.grid.cellnodefactory.GridCellContentSupplier;
import ln.ui_visual.control.grid.listeditor2019.blueprint.ListBlueprint;

import org.jetbrains.annotations.NotNull;

public class CellNodeFactory extends AbstractCachedCellNodeFactory {

	private final ListBlueprint blueprint;
	
	public CellNodeFactory(ListBlueprint blueprint) {
		this.blueprint = blueprint;
	}

	@Override
	protected GridCellContentSupplier<NullsafeProperty<Data>> getCacheableNodeType(@NotNull CellCoordinate cellCoordinate, boolean editingCell) {
		return new GridCellContentSupplier<NullsafeProperty<Data>>() {
			
			// The content is built once, when the supplier is created, from the blueprint value at
			// this coordinate.
			private final GridCellContent<NullsafeProperty<Data>> cellContent = blueprint.getValue(cellCoordinate).createNewCellNode();
			
			@Override public Identifier getCacheKey() { return cellContent.getCellContentNode().getIdentifier(); }
			
			@Override
			public GridCellContent<NullsafeProperty<Data>> createNewGridCellContent(NullsafeProperty<Data> setValues, boolean editingCell) {
				// The same instance is returned every time; setValues and editingCell do not
				// affect it.
				return cellContent;
			}
		};
	}

}
