// Stand-in for the toolkit's action identifier.
package ln.ui_node.event;

public final class ActionIdentifier {
	private final String name;
	private ActionIdentifier(String name) { this.name = name; }
	public static ActionIdentifier valueOf(String name) { return new ActionIdentifier(name); }
	public String toString() { return name; }
}
