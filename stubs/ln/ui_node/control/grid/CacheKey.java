// Stand-in for the toolkit's pool key of cell content.
package ln.ui_node.control.grid;

public final class CacheKey {
	private final int key;
	private final boolean editing;
	public CacheKey(int key, boolean editing) { this.key = key; this.editing = editing; }
	public boolean equals(Object other) { return other instanceof CacheKey && ((CacheKey)other).key == key && ((CacheKey)other).editing == editing; }
	public int hashCode() { return 2 * key + (editing ? 1 : 0); }
}
