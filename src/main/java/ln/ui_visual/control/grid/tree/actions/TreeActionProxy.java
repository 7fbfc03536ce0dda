/*
 * Filters the actions a tree grid may run. Grid editing, row changes and lead-cell moves are
 * always refused. Tree-item actions and up/down lead-cell moves are refused while a cell is being
 * edited, and disabled actions are refused as well. Any other action is executed, and its own
 * answer decides whether the event is consumed.
 */
package ln.ui_visual.control.grid.tree.actions;

import com.lucanet.base.collection.set.RSet;
import com.lucanet.base.collection.set.WSet;

import ln.ui_node.control.grid.impl.UIGrid;
import ln.ui_node.control.grid.impl.UISimpleGrid;
import ln.ui_node.control.treetable.UITreeCellContent;
import ln.ui_node.event.Action;
import ln.ui_node.event.ActionContext;
import ln.ui_node.event.ActionIdentifier;
import ln.ui_node.event.actionproxy.ActionProxy;

public class TreeActionProxy implements ActionProxy {

	public TreeActionProxy(UISimpleGrid grid) {
		this.grid = grid;
	}
	
	/**
	 * Refused regardless of edit state, e.g. GRID_CELL_EDIT returns false even when the action is
	 * enabled.
	 */
	private static final RSet<ActionIdentifier> alwaysBlockedActions = WSet.of(
			UIGrid.GRID_ADD_NEXT_ROW,
			UIGrid.GRID_INSERT_ROW,
			UIGrid.GRID_DELETE_CELL_VALUE,
			UIGrid.GRID_DELETE_CELL_VALUES_AND_ROWS,
			UIGrid.GRID_MOVE_CELL_UP,
			UIGrid.GRID_MOVE_CELL_DOWN,
			UIGrid.GRID_CELL_CANCEL,
			UIGrid.GRID_CELL_COMMIT,
			UIGrid.GRID_CELL_EDIT,
			UIGrid.GRID_TRAVERSE_LEAD_CELL_NEXT,
			UIGrid.GRID_TRAVERSE_LEAD_CELL_PREVIOUS,
			UIGrid.GRID_MOVE_LEAD_CELL_LEFT,
			UIGrid.GRID_MOVE_LEAD_CELL_RIGHT,
			UIGrid.GRID_MOVE_LEAD_CELL_TO_FIRST_COLUMN,
			UIGrid.GRID_MOVE_LEAD_CELL_TO_LAST_COLUMN,
			UIGrid.GRID_MOVE_LEAD_CELL_TO_FIRST_ROW,
			UIGrid.GRID_MOVE_LEAD_CELL_TO_LAST_ROW
	);
	
	@Override
	public boolean executeAction(Action action, ActionContext context) {
		if (alwaysBlockedActions.contains(action.getActionIdentifier())) {
			return false;
		}
		// A cell counts as being edited when the edit model reports a non-empty editing cell
		// coordinate.
		if (grid.getEditModel().getEditingCellCoordinate().nonEmpty() && editingBlockedActions.contains(action.getActionIdentifier())) {
			return false;
		}
		if (!action.isEnabled()) {
			return false;
		}
		action.execute(context);
		// The consume decision is taken from the action after it has run.
		return action.shouldEventBeConsumed();
	}
	
	private static final RSet<ActionIdentifier> editingBlockedActions = WSet.of(
			UITreeCellContent.TREE_CELL_CONTENT_DUPLICATE_ITEM,
			UIGrid.GRID_MOVE_LEAD_CELL_UP,
			UIGrid.GRID_MOVE_LEAD_CELL_DOWN,
			UITreeCellContent.TREE_CELL_CONTENT_START_EDIT,
			UITreeCellContent.TREE_CELL_CONTENT_COLLAPSE,
			UITreeCellContent.TREE_CELL_CONTENT_EXPAND,
			UITreeCellContent.TREE_CELL_CONTENT_CREATE_FIRST_CHILD,
			UITreeCellContent.TREE_CELL_CONTENT_CREATE_LAST_CHILD,
			UITreeCellContent.TREE_CELL_CONTENT_CREATE_AFTER,
			UITreeCellContent.TREE_CELL_CONTENT_CREATE_BEFORE,
			UITreeCellContent.TREE_CELL_CONTENT_DELETE_ITEMS,
			UITreeCellContent.TREE_CELL_CONTENT_MOVE_CHILDREN_DOWN,
			UITreeCellContent.TREE_CELL_CONTENT_MOVE_CHILDREN_UP,
			UITreeCellContent.TREE_CELL_CONTENT_MOVE_CHILDREN_LEFT,
			UITreeCellContent.TREE_CELL_CONTENT_MOVE_CHILDREN_RIGHT
	);
	
	/**
	 * Used only to read the current editing cell from its edit model.
	 */
	private final UISimpleGrid grid;

}
