// Stand-in for the base modules' property: holds a value, or follows its bound source.
package ln.base_binding.object;

import ln.base_binding.Property;

public class SimpleObjectProperty<T> implements ObjectProperty<T> {
	private T value;
	private Property<? extends T> source;
	public SimpleObjectProperty(T initial) { value = initial; }
	public T get() { return source != null ? source.get() : value; }
	public void set(T value) { this.value = value; }
	public void bindTo(Property<? extends T> source) { this.source = source; }
	public void unbind() { value = get(); source = null; }
}
