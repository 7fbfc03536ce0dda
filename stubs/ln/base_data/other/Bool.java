// Stand-in for the base modules' boolean value.
package ln.base_data.other;

public enum Bool {
	TRUE, FALSE;
	public boolean isTrue() { return this == TRUE; }
}
