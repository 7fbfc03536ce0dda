// Stand-in for the toolkit's item chooser.
package ln.ui_node.control.chooser.item;

import javax.swing.ComboBoxModel;

import ln.ui_node.control.chooser.UIChooserBase;

public class UIItemChooser<T> extends UIChooserBase<T> {
	private final ComboBoxModel<T> items;
	private UIItemChooser(ComboBoxModel<T> items) { this.items = items; }
	public static <T> UIItemChooser<T> create(ComboBoxModel<T> items) { return new UIItemChooser<>(items); }
}
