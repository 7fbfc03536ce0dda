// Stand-in for the toolkit's chooser.
package ln.ui_node.control.chooser;

import ln.base_binding.Property;
import ln.base_binding.object.SimpleObjectProperty;
import ln.ui_node.UINode;

public abstract class UIChooserBase<T> extends UINode {
	private final Property<T> chosenValue = new SimpleObjectProperty<>(null);
	private boolean showing;
	public Property<T> propChosenValue() { return chosenValue; }
	public void show() { showing = true; }
	public boolean isShowing() { return showing; }
}
