/*
 * Plain mutable holder: all five fields are public, unchecked and set directly by whoever fills
 * it.
 */
package unnamed;

import android.graphics.Rect;

/**
 * One camera preview frame: its luminance bytes, size, rotation and the framing rectangle to
 * decode in.
 */
public class PreviewFrame {
    public byte[] data;
    public int width;
    public int height;
    public int rotation;
    public Rect framingRect;
}
