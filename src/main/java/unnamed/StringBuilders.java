package unnamed;

public final class StringBuilders {
    /**
     * For example, of("a", 1, "-", 2, "b") gives "a1-2b".
     */
    public static StringBuilder of(String first, int firstNumber, String middle, int secondNumber, String last) {
        return new StringBuilder().append(first).append(firstNumber).append(middle).append(secondNumber).append(last);
    }

    /**
     * A builder holding the given strings in order, for example of("a", "b") holds "ab".
     */
    public static StringBuilder of(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The builder's text followed by value and suffix, for example ("Title(text=", "a", ")") gives "Title(text=a)". */
    public static String join(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
