/*
 * A plain mutable holder. The lists are handed out directly, so callers add columns and items in
 * place and the editor sees the changes at its next lookup. Only the master column index is fixed
 * when the model is built.
 */
package ln.ui_visual.control.grid.listeditor;

import java.util.ArrayList;
import java.util.List;

import ln.ui_visual.control.grid.listeditor.columns.ListEditorColumn;

/**
 * A list editor's columns and items, and the column of the master row's placeholder.
 */
public class ListEditorModel<E> {
	
	private final List<ListEditorColumn<?, E>> columnList = new ArrayList<>();
	private final List<E> itemList = new ArrayList<>();
	private final int masterColumnIndex;
	
	public ListEditorModel(int masterColumnIndex) {
		this.masterColumnIndex = masterColumnIndex;
	}
	
	public List<ListEditorColumn<?, E>> propColumnList() { return columnList; }
	public List<E> propItemList() { return itemList; }
	public int getMasterColumnIndex() { return masterColumnIndex; }
}
