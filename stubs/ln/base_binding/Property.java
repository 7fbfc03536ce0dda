// Stand-in for the base modules' property.
package ln.base_binding;

public interface Property<T> {
	T get();
	void set(T value);
	default Object getValueAsObject() { return get(); }
	void bindTo(Property<? extends T> source);
	void unbind();
}
