// Stand-in for the base modules' block of text lines.
package ln.base_data.text;

import java.util.Arrays;
import java.util.List;

public final class TextBlock {
	private final List<Text> lines;
	private TextBlock(List<Text> lines) { this.lines = lines; }
	public static TextBlock valueOf(Text... lines) { return new TextBlock(Arrays.asList(lines)); }
	public List<Text> getLines() { return lines; }
}
