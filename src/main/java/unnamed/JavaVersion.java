package unnamed;

public final class JavaVersion {
  /**
   * Major version of the current runtime, or 6 if it cannot be read.
   */
  public static final int VERSION;

  static {
    // A null property is not caught; split throws and class initialization fails.
    String version = System.getProperty("java.version");
    int i = 0;
    int result;
    try {
      // "1.8.0_292" splits to 1, 8, 0, 292 and the leading 1 gives 8; "17.0.2" gives 17.
      String[] parts = version.split("[._]");
      result = Integer.parseInt(parts[0]);
      // Old scheme: "1.8.0" means version 8
      if (result == 1 && parts.length > 1) {
        result = Integer.parseInt(parts[1]);
      }
    } catch (NumberFormatException e) {
      result = -1;
    }
    // Fallback keeps leading digits: "9-ea" gives 9; none at all makes parseInt throw, leaving 6.
    if (result == -1) {
      result = -1;
      try {
        // Fall back to the leading digits
        StringBuilder digits = new StringBuilder();
        for (; i < version.length(); i++) {
          char c = version.charAt(i);
          if (!Character.isDigit(c)) {
            break;
          }
          digits.append(c);
        }
        result = Integer.parseInt(digits.toString());
      } catch (NumberFormatException e) {}
    }
    VERSION = result == -1 ? 6 : result;
  }
}
