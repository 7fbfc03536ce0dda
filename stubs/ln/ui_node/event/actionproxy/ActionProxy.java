// Stand-in for the toolkit's action proxy.
package ln.ui_node.event.actionproxy;

import ln.ui_node.event.Action;
import ln.ui_node.event.ActionContext;

public interface ActionProxy {
	boolean executeAction(Action action, ActionContext context);
}
