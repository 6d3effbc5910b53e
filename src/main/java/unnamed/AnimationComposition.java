/*
 * Holds parsed animation data (layers, precompositions, images, fonts, markers and glyphs) with
 * its frame range, rate and bounds, and answers duration, marker and layer-by-id queries over it.
 * Fields are public and filled from outside, and the query methods assume the collections they
 * read are already set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class AnimationComposition {
    public Map<String, List<LayerModel>> precomps;
    public Map<String, BitmapSource> images;
    public Map<String, FontInfo> fonts;
    public List<LabelledRange> markers;
    public SparseObjectArray<GlyphInfo> characters;
    public LongKeyedArray<LayerModel> layerMap;
    public List<LayerModel> layers;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public boolean hasDashPattern;
    public final ProgressTracker performanceTracker = new ProgressTracker();
    public final HashSet<String> warnings = new HashSet<>();
    public int maskAndMatteCount = 0;

    /**
     * Every call is logged, but the set keeps each distinct text only once.
     */
    public void addWarning(String str) {
        Logger2.logMessage(str);
        this.warnings.add(str);
    }

    /**
     * Frames divided by rate gives seconds, which is scaled to milliseconds and cut to a whole
     * number: frames 0 to 100 at 30 fps give 3333.33, returned as 3333.0.
     */
    public float getDuration() {
        return (float) ((long) ((getDurationFrames() / this.frameRate) * 1000.0f));
    }

    public float getDurationFrames() {
        return this.endFrame - this.startFrame;
    }

    /**
     * Returns the first marker in list order whose name matches without regard to case, or null if
     * none does.
     */
    public LabelledRange getMarker(String str) {
        this.markers.size();
        for (int i2 = 0; i2 < this.markers.size(); i2++) {
            LabelledRange rangeTuple = this.markers.get(i2);
            boolean matches = rangeTuple.name.equalsIgnoreCase(str);
            // A trailing carriage return in the marker name is ignored.
            if (!matches && rangeTuple.name.endsWith("\r")) {
                String name = rangeTuple.name;
                matches = name.substring(0, name.length() - 1).equalsIgnoreCase(str);
            }
            if (matches) {
                return rangeTuple;
            }
        }
        return null;
    }

    public LayerModel getLayer(long j2) {
        return this.layerMap.get(j2, null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (LayerModel layer : layers) {
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }
}
