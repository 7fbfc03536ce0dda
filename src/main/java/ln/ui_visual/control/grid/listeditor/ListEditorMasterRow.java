/*
 * Lets the cell factory ask where the master row is without depending on ListEditor, which
 * implements it.
 */
package ln.ui_visual.control.grid.listeditor;

import ln.base_binding.object.ObjectProperty;

/**
 * The master row: the row below the items, where new items are added.
 */
public interface ListEditorMasterRow<E> {
	ObjectProperty<Integer> propMasterRowIndex();
}
