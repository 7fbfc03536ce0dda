// Stand-in for the base modules' identifier.
package ln.base_data.text;

public final class Identifier {
	private final String name;
	private Identifier(String name) { this.name = name; }
	public static Identifier valueOf(String name) { return new Identifier(name); }
	public boolean equals(Object other) { return other instanceof Identifier && ((Identifier)other).name.equals(name); }
	public int hashCode() { return name.hashCode(); }
	public String toString() { return name; }
}
