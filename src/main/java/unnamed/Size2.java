/*
 * Mutable float width and height, 1 by 1 by default, printed as width, "x", height, for example
 * "2.0x3.0".
 */
package unnamed;

public class Size2 {
    public Size2() {
    }

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }
    public float width=1;
    public float height=1;

    @Override
    public String toString() {
        return width+"x"+height;
    }
}
