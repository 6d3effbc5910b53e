/*
 * Holds a label with left and right weights; the constructor takes left before right.
 */
package unnamed;

public class LabelledRange {
    public final String label;
    public final float rightWeight,leftWeight;

    public LabelledRange(String label, float leftWeight,float rightWeight) {
        this.label = label;
        this.rightWeight = rightWeight;
        this.leftWeight=leftWeight;
    }
}
