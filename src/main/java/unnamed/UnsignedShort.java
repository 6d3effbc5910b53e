/*
 * Wraps a 16-bit value treated as unsigned for printing and ordering, while equality and hashing
 * use the raw short.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
   public final short value;

   public UnsignedShort(short value) {
      this.value = value;
   }

   public String toString() {
      // Masking makes negative shorts print as their unsigned value: (short) -1 prints "65535".
      String text = String.valueOf(this.value & '\uffff');
      return text;
   }

   public boolean equals(Object other) {
      short current = this.value;
      boolean same;
      if (other instanceof UnsignedShort && current == ((UnsignedShort)other).value) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   public int hashCode() {
      // Sign-extended raw value, consistent with equals, which also compares the raw short.
      return this.value;
   }

   public int compareTo(Object other) {
      // Both sides are masked, so (short) -1 sorts after 1. A non-UnsignedShort argument throws
      // ClassCastException.
      int otherValue = ((UnsignedShort)other).value & '\uffff';
      int thisValue = this.value & '\uffff';
      return Intrinsics.compare(thisValue, otherValue);
   }
}
