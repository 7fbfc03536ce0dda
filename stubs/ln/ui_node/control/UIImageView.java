// Stand-in for the toolkit's image view: a blank placeholder, no art ships.
package ln.ui_node.control;

import ln.ui_node.UINode;

public class UIImageView extends UINode {}
