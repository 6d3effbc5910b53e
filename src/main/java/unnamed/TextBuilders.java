/*
 * Builds prefix, number and suffix into a new StringBuilder; for example, "id", 7, "." gives
 * "id7.".
 */
package unnamed;

public final class TextBuilders {
    public static StringBuilder joinToBuilder(String prefix, int number, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb;
    }
}
