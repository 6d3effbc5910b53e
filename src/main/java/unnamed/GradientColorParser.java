/*
 * Parses a gradient from a flat list of numbers into a GradientColor. The list holds
 * colorStopCount groups of position, red, green and blue, with channels from 0 to 1. Any trailing
 * numbers adjust each color's alpha by linear interpolation at that color's position. A count of
 * -1 is resolved from the list length on first use and then kept in the field.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientColorParser implements KeyframeType  {

    public int colorStopCount;

    public GradientColorParser(int colorStopCount) {
        this.colorStopCount = colorStopCount;
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        List<Float> array = new ArrayList<>();

        JsonReader.Token token = reader.peek();

        // Input not wrapped in an array is read from the current container until it has no more
        // values.
        boolean inArray = token == JsonReader.Token.BEGIN_ARRAY;
        if (inArray) {
            reader.beginArray();
        }

        while (reader.hasNext()) {
            array.add((float) reader.nextDouble());
        }

        if (inArray) {
            reader.endArray();
        }

        if (colorStopCount == -1) {
            // For example, 14 numbers give 3 color stops and leave 2 numbers for one opacity pair.
            colorStopCount = array.size() / 4;
        }

        float[] positions = new float[colorStopCount];
        int[] colors = new int[colorStopCount];

        int r;
        int g;
        int b;

        r = g = b = 0;
        for (int i = 0; i < colorStopCount * 4; i++) {
            int colorIndex = i / 4;
            double arrayItem = array.get(i);

            switch (i % 4) {
                case 0:
                    positions[colorIndex] = (float) arrayItem;
                    break;
                case 1:
                    // Channels scale from 0..1 to 0..255 by truncation, so 0.5 becomes 127; alpha
                    // starts at 255.
                    r = (int) (arrayItem * 255.0);
                    break;
                case 2:
                    g = (int) (arrayItem * 255.0);
                    break;
                case 3:
                    b = (int) (arrayItem * 255.0);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }

        GradientColor colorGradient = new GradientColor(positions, colors);

        // Values after the color stops are (position, opacity) pairs applied to the colors' alpha
        int colorStopEnd = colorStopCount * 4;
        if (array.size() > colorStopEnd) {
            int opacityCount = (array.size() - colorStopEnd) / 2;
            double[] opacityPositions = new double[opacityCount];
            double[] opacities = new double[opacityCount];

            int opacityIndex = 0;
            for (int i = colorStopEnd; i < array.size(); i++) {
                // Parity uses the absolute index, and colorStopEnd is a multiple of 4, so even
                // indexes are positions and odd ones are opacities.
                if (i % 2 == 0) {
                    opacityPositions[opacityIndex] = array.get(i);
                } else {
                    opacities[opacityIndex] = array.get(i);
                    opacityIndex++;
                }
            }

            for (int i = 0; i < colorGradient.colors.length; i++) {
                int colorStop = colorGradient.colors[i];
                double positionStop = colorGradient.positions[i];
                // A stop past the last opacity position keeps the last opacity.
                double opacity = opacities[opacityCount - 1];

                for (int j = 1; j < opacityCount; j++) {
                    double lastPosition = opacityPositions[j - 1];
                    double nextPosition = opacityPositions[j];
                    // Interpolates between the first opacity position at or past the stop and the
                    // one before it. Opacity 1.0 at 0 and 0.0 at 1 give 0.5 at position 0.5, so
                    // alpha is 127.
                    if (opacityPositions[j] >= positionStop) {
                        double lastOpacity = opacities[j - 1];
                        double nextOpacity = opacities[j];
                        double t = (positionStop - lastPosition) / (nextPosition - lastPosition);
                        opacity = (nextOpacity - lastOpacity) * t + lastOpacity;
                        break;
                    }
                }
                int color = Color.argb((int) (opacity * 255.0), Color.red(colorStop), Color.green(colorStop), Color.blue(colorStop));
                colorGradient.colors[i] = color;
            }
        }

        return colorGradient;
    }
}
