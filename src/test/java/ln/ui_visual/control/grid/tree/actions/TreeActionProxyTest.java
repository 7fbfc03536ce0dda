/*
 * Checks how TreeActionProxy gates actions on a simple grid. Some identifiers are refused
 * outright, some only while a cell is being edited, and the rest run when enabled. executeAction
 * answers true only when the action both ran and consumes the event; runs counts how often an
 * action body ran.
 */
package ln.ui_visual.control.grid.tree.actions;

import static org.junit.Assert.*;

import ln.ui_node.control.grid.CellCoordinate;
import ln.ui_node.control.grid.impl.UIGrid;
import ln.ui_node.control.grid.impl.UISimpleGrid;
import ln.ui_node.control.treetable.UITreeCellContent;
import ln.ui_node.event.Action;
import ln.ui_node.event.ActionIdentifier;

import org.junit.Test;

public class TreeActionProxyTest {
	
	private final UISimpleGrid grid = UISimpleGrid.create();
	/**
	 * JUnit makes a new instance for each test, so the count starts at 0 in every test.
	 */
	private int runs;
	
	private boolean run(ActionIdentifier identifier, boolean consumesEvent, boolean enabled) {
		Action action = new Action(identifier, consumesEvent, context -> runs++);
		action.setEnabled(enabled);
		// A new proxy is made for every call, and the execution context passed is null.
		return new TreeActionProxy(grid).executeAction(action, null);
	}
	
	/**
	 * Passing null clears the editing cell, which ends editing.
	 */
	private void edit(CellCoordinate cell) { grid.getEditModel().setEditingCellCoordinate(cell); }
	
	@Test
	public void alwaysBlockedActionsNeverRun() {
		// Adding the next row is refused even when nothing is being edited, and moving to the last
		// row is refused while editing.
		assertFalse(run(UIGrid.GRID_ADD_NEXT_ROW, true, true));
		edit(CellCoordinate.valueOf(1, 0));
		assertFalse(run(UIGrid.GRID_MOVE_LEAD_CELL_TO_LAST_ROW, true, true));
		assertEquals(0, runs);
	}
	
	@Test
	public void editingBlockedActionsRunOnlyOutsideEditing() {
		edit(CellCoordinate.valueOf(1, 0));
		// While a cell is edited, moving the lead cell up and expanding a tree cell are both
		// refused.
		assertFalse(run(UIGrid.GRID_MOVE_LEAD_CELL_UP, true, true));
		assertFalse(run(UITreeCellContent.TREE_CELL_CONTENT_EXPAND, true, true));
		assertEquals(0, runs);
		edit(null);
		// With editing ended, expanding runs and returns true, and runs reaches 1.
		assertTrue(run(UITreeCellContent.TREE_CELL_CONTENT_EXPAND, true, true));
		assertEquals(1, runs);
	}
	
	@Test
	public void otherActionsRunWhenEnabledAndAnswerWhetherToConsume() {
		ActionIdentifier other = ActionIdentifier.valueOf("OTHER");
		// A disabled action neither runs nor is consumed.
		assertFalse(run(other, true, false));
		assertEquals(0, runs);
		// An action that runs but does not consume the event answers false, yet still counts as a
		// run (1). The next call runs and consumes it, bringing the count to 2.
		assertFalse(run(other, false, true));
		assertTrue(run(other, true, true));
		assertEquals(2, runs);
	}
}
