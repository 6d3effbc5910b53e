/*
 * A null-safe equality check plus a builder that renders an object as its simple class name
 * followed by key=value pairs in braces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ObjectsUtil {
	
	public static boolean equal(Object a, Object b) {
		// Identical references, including two nulls, are equal; a null a with a non-null b gives
		// false.
		return a == b || a != null && a.equals(b);
	}
	
	public static final class ToStringHelper {
		public final Object instance;
		public final List<String> values;
		
		public ToStringHelper(Object instance, MiscUtils helper) {
			this.instance = Objects.requireNonNull(instance, "null reference");
			this.values = new ArrayList<>();
		}
		
		public final ToStringHelper add(String key, Object value) {
			List<String> list = this.values;
			String valueString = String.valueOf(value);
			
			// Capacity is the exact combined length of key, "=" and value.
			StringBuilder stringBuilt = new StringBuilder(key.length() + 1 + valueString.length());
			stringBuilt.append(key).append("=").append(valueString);
			list.add(stringBuilt.toString());

			return this;
		}
		
		@Override
		public final String toString() {
			// Example: add("x", 1) then add("y", null) gives Foo{x=1, y=null} for an instance of
			// class Foo.
			StringBuilder builder = new StringBuilder(100).append(this.instance.getClass().getSimpleName());
			builder = builder.append('{');
			
			int intCount = this.values.size();
			for (int valueCount = 0; valueCount < intCount; valueCount++) {
				builder.append(this.values.get(valueCount));
				if (valueCount < intCount - 1) {
					builder.append(", ");
				}
			}
			
			return builder.append('}').toString();
		}
	}
	
}
