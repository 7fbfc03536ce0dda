// Stand-in for the toolkit's action context.
package ln.ui_node.event;

public interface ActionContext {}
