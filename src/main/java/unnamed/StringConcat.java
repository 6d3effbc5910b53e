package unnamed;

public final class StringConcat {
    /**
     * Joins three strings in order; a null argument is appended as "null".
     */
    public static StringBuilder concat(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    /**
     * The two strings joined; a null argument is appended as "null".
     */
    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * The three strings joined, as a String.
     */
    public static String concat3(String str, String str2, String str3) {
        return concat(str, str2, str3).toString();
    }
}
