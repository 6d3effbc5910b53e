package unnamed;

public final class StringLengthUtil {
  // Length of String.valueOf(str) ("null" for null) plus the given amount.
  public static int sumLength(String str, int carry) {
    // Example: sumLength(null, 2) returns 6, and sumLength("ab", 1) returns 3.
    return String.valueOf(str).length() + carry;
  }
}
