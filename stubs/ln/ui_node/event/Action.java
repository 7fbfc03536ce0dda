// Stand-in for the toolkit's action.
package ln.ui_node.event;

import java.util.function.Consumer;

public class Action {
	private final ActionIdentifier actionIdentifier;
	private final boolean consumesEvent;
	private final Consumer<ActionContext> handler;
	private boolean enabled = true;
	
	public Action(ActionIdentifier actionIdentifier, boolean consumesEvent, Consumer<ActionContext> handler) {
		this.actionIdentifier = actionIdentifier;
		this.consumesEvent = consumesEvent;
		this.handler = handler;
	}
	
	public ActionIdentifier getActionIdentifier() { return actionIdentifier; }
	public boolean isEnabled() { return enabled; }
	public void setEnabled(boolean enabled) { this.enabled = enabled; }
	public void execute(ActionContext context) { handler.accept(context); }
	public boolean shouldEventBeConsumed() { return consumesEvent; }
}
