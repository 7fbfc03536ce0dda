// Stand-in for the toolkit's UI node; nothing is drawn.
package ln.ui_node;

import ln.base_data.text.Identifier;

public abstract class UINode {
	public Identifier getIdentifier() { return Identifier.valueOf(getClass().getSimpleName()); }
}
