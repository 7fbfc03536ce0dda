// Stand-in for the base modules' null-safe property.
package ln.base_binding.nullsafe;

import ln.base_binding.Property;

public interface NullsafeProperty<T> extends Property<T> {}
