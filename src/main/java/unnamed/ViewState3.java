/*
 * Holds the down and last touch positions, a pressed flag, an elevation, start and end indices and
 * a callback for a view.
 */
package unnamed;

public class ViewState3 {
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public int startIndex;
    public boolean pressed;
    public float elevation;
    public int endIndex;
    public Callback callback;

    public ViewState3(Callback callback) {
        this.callback = callback;
        // Both indices start at -1 rather than 0.
        startIndex = this.endIndex = -1;
    }

    public interface Callback {

    }

    public static class NoOpCallback implements Callback {

    }
}
