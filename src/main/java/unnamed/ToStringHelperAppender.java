/*
 * Appends key1, value1, key2 and value2 to the builder in that order, with no separators.
 */
package unnamed;

public final class ToStringHelperAppender {
  public static void appendAll(StringBuilder sb,
                               String key1, String value1,
                               String key2, String value2) {
    sb.append(key1);
    sb.append(value1);
    sb.append(key2);
    sb.append(value2);
  }
}
