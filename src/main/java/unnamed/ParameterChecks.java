/*
 * Runs Kotlin's checkNotNullParameter on four pairs in order, stopping at the first null; in each
 * pair the first string is the checked value and the second is the name reported.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
   public static void checkNonNullPairs(String aName, String aValue, String bName, String bValue, String cName, String cValue, String dName, String dValue) {
      Intrinsics.checkNotNullParameter(aName, aValue);
      Intrinsics.checkNotNullParameter(bName, bValue);
      Intrinsics.checkNotNullParameter(cName, cValue);
      Intrinsics.checkNotNullParameter(dName, dValue);
   }
}
