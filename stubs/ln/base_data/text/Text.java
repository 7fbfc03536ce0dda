// Stand-in for the base modules' line of text.
package ln.base_data.text;

public final class Text {
	private final String text;
	private Text(String text) { this.text = text; }
	public static Text valueOf(String text) { return new Text(text); }
	public String toString() { return text; }
}
