/*
 * Holds matching color and position arrays for a gradient.
 */
package unnamed;

import java.util.List;

public final class GradientStops {
    public final int[] colors;
    public final float[] positions;

    /**
     * Copies pairs by index; list2 must have at least as many entries as list, and any extra
     * positions are ignored.
     */
    public GradientStops(List<Integer> list, List<Float> list2) {
        int size = list.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = list.get(i).intValue();
            this.positions[i] = list2.get(i).floatValue();
        }
    }

    /**
     * Two colors span positions 0 and 1.
     */
    public GradientStops(int i, int i2) {
        int[] iArr = new int[2];
        this.colors = iArr;
        iArr[0] = i;
        iArr[1] = i2;
        float[] fArr = new float[2];
        this.positions = fArr;
        fArr[0] = 0.0f;
        fArr[1] = 1.0f;
    }

    /**
     * Three colors sit at 0, 0.5 and 1, so the middle one is centered.
     */
    public GradientStops(int i, int i2, int i3) {
        int[] iArr = new int[3];
        this.colors = iArr;
        iArr[0] = i;
        iArr[1] = i2;
        iArr[2] = i3;
        float[] fArr = new float[3];
        this.positions = fArr;
        fArr[0] = 0.0f;
        fArr[1] = 0.5f;
        fArr[2] = 1.0f;
    }
}
