// Stand-in for the base modules' writable set.
package com.lucanet.base.collection.set;

import java.util.Collections;
import java.util.HashSet;

public class WSet<T> extends HashSet<T> implements RSet<T> {
	@SafeVarargs
	public static <T> WSet<T> of(T... elements) {
		WSet<T> set = new WSet<>();
		Collections.addAll(set, elements);
		return set;
	}
}
