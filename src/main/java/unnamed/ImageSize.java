/*
 * Pairs a width and a height, each a float with a unit string, and prints them for logs through
 * LogMessageBuilder.
 */
package unnamed;

/**
 * Holds image size.
 */
public class ImageSize {

    /**
     * Both fields are final and may be null; toString then prints null for the missing side.
     */
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        final StringBuilder sb = LogMessageBuilder.newBuilder("ImageSize{");
        sb.append("width=").append(width);
        sb.append(", height=").append(height);
        sb.append('}');
        return sb.toString();
    }

    /**
     * One measured side; the unit is kept as given, with no conversion and no check against value.
     */
    public static class Dimension {

        public final float value;
        public final String unit;

        public Dimension(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public String toString() {
            final StringBuilder sb = LogMessageBuilder.newBuilder("Dimension{");
            sb.append("value=").append(value);
            sb.append(", unit='").append(unit).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }
}
