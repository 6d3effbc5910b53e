/*
 * Builds a string by appending a class's simple name, additionalName, the simple name again and
 * str2 to a caller-supplied builder, then returns the builder's whole content, including any
 * earlier text.
 */
package unnamed;

public final class ClassNameJoiner {

    public static String joinSimpleNames(Class cls, StringBuilder stringBuilder, String additionalName, String str2) {
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(additionalName);
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(str2);

        String string = stringBuilder.toString();
        return string;
    }
}
