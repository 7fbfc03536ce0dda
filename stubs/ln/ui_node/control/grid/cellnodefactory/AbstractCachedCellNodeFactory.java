// Stand-in for the toolkit's cell content pool by node identifier.
package ln.ui_node.control.grid.cellnodefactory;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import ln.base_binding.Property;
import ln.base_data.other.Bool;
import ln.base_data.text.Identifier;
import ln.ui_node.control.grid.CellCoordinate;

public abstract class AbstractCachedCellNodeFactory implements CachedCellNodeFactory {
	private final Map<Identifier, Queue<GridCellContent>> pile = new HashMap<>();
	
	protected abstract GridCellContentSupplier<?> getCacheableNodeType(CellCoordinate cellCoordinate, boolean editingCell);
	
	public GridCellContent getCellContent(CellCoordinate coordinate, boolean editingCell, Property<Object> setValues) {
		GridCellContentSupplier supplier = getCacheableNodeType(coordinate, editingCell);
		GridCellContent content = pile.computeIfAbsent(supplier.getCacheKey(), key -> new ArrayDeque<>()).poll();
		if (content == null) {
			content = supplier.createNewGridCellContent(setValues, editingCell);
		}
		content.bindContent(setValues);
		return content;
	}
	
	public void addUINodeToPile(CellCoordinate coordinate, GridCellContent content, boolean editingCell, Property setValues, Bool clearValues) {
		content.unbindContent(setValues, clearValues);
		pile.computeIfAbsent(content.getCellContentNode().getIdentifier(), key -> new ArrayDeque<>()).add(content);
	}
	
	public void clear() { pile.clear(); }
}
