// Stand-in for the base modules' not-null property, refusing null.
package ln.base_binding.notnull;

import java.util.Objects;

import ln.base_binding.object.SimpleObjectProperty;

public class SimpleNotNullProperty<T> extends SimpleObjectProperty<T> {
	public SimpleNotNullProperty(T initial) { super(Objects.requireNonNull(initial)); }
	public void set(T value) { super.set(Objects.requireNonNull(value)); }
}
