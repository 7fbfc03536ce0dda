// Stand-in for the base modules' readable set.
package com.lucanet.base.collection.set;

public interface RSet<T> {
	boolean contains(Object element);
}
