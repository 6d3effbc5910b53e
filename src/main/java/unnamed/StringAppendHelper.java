/*
 * Appends four values in order, with booleans as text; for example, true, ",", false, ";" gives
 * "true,false;".
 */
package unnamed;

public final class StringAppendHelper {

      public static void appendFlags(final StringBuilder stringBuilder,
                                  final boolean firstFlag,
                                  final String s,
                                  final boolean secondFlag,
                                  final String s2) {
            stringBuilder.append(firstFlag);
            stringBuilder.append(s);
            stringBuilder.append(secondFlag);
            stringBuilder.append(s2);
      }
}
