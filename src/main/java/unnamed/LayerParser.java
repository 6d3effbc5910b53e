/*
 * Reads a transform description from a JSON reader into an AnimatableTransform, keyed by the ten
 * short names in layerNameOptions. Each key's value goes through its matching parser into a local,
 * and unknown keys are skipped. After the object ends, values that only hold their neutral start
 * are set to null before the transform is built. The reader may already be inside the object.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.List;

public class LayerParser {
    /**
     * selectName returns the position in this list, so case 0 is "a" and case 9 is "sa".
     * Reordering the keys changes which branch handles which value.
     */
    public static JsonReader.Options layerNameOptions = JsonReader.Options.a("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    public static JsonReader.Options nameOptions = JsonReader.Options.a("k");

    public static AnimatableTransform parse(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        boolean z = false;
        // Opens and closes an object only when the reader sits at BEGIN_OBJECT, so a caller that
        // has already consumed the opening brace works too.
        if (jsonReader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            z = true;
        }
        if (z) {
            jsonReader.beginObject();
        }
        d6 animatableFloatValue2 = null;
        vu animatablePointValue = null;
        AnimatableFloatValue animatableFloatValue3 = null;
        AnimatableValue animatableValue = null;
        AnimatableFloatValue animatableFloatValue4 = null;
        AnimatableFloatValue animatableFloatValue5 = null;
        AnimatableIntegerValue animatableIntegerValue2 = null;
        AnimatableFloatValue animatableFloatValue6 = null;
        AnimatableFloatValue animatableFloatValue7 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(layerNameOptions)) {
                // "a" is an object whose "k" value holds the keyframes, matched through
                // nameOptions; any other names inside it are skipped.
                case 0:
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        if (jsonReader.selectName(nameOptions) != 0) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            animatablePointValue = TransformParser.parseKeyframeList(jsonReader, lottieComposition);
                        }
                    }
                    jsonReader.endObject();
                    break;
                case 1:
                    animatableValue = TransformParser.parsePosition(jsonReader, lottieComposition);
                    break;
                case 2:
                    animatableFloatValue2 = new d6(ValueParserFactory.loadKeyframes(jsonReader, lottieComposition, PercentPointParser.INSTANCE), 1);
                    break;
                case 3:
                    // The composition gets a warning, yet the value still fills the same local as
                    // "r". If both keys appear, the later one wins.
                    lottieComposition.addWarning("Lottie doesn't support 3D layers.");
                    // falls through: "rz" is read like "r"
                case 4:
                    animatableFloatValue3 = ValueParserFactory.parsePathWithScale(jsonReader, lottieComposition, false);
                    // An empty list, or a first keyframe without a startValue, gets a keyframe
                    // built from zeros and the composition's endFrame. This way the pruning check
                    // below finds a start value to read.
                    if (((List) animatableFloatValue3.b).isEmpty()) {
                        ((List) animatableFloatValue3.b).add(new Keyframe(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                    } else if (((Keyframe) ((List) animatableFloatValue3.b).get(0)).startValue == null) {
                        ((List) animatableFloatValue3.b).set(0, new Keyframe(lottieComposition, Float.valueOf(0.0f), Float.valueOf(0.0f), null, 0.0f, Float.valueOf(lottieComposition.endFrame)));
                    }
                    break;
                case 5:
                    animatableIntegerValue2 = ValueParserFactory.parseInteger(jsonReader, lottieComposition);
                    break;
                case 6:
                    animatableFloatValue4 = ValueParserFactory.parsePathWithScale(jsonReader, lottieComposition, false);
                    break;
                case 7:
                    animatableFloatValue5 = ValueParserFactory.parsePathWithScale(jsonReader, lottieComposition, false);
                    break;
                case 8:
                    animatableFloatValue6 = ValueParserFactory.parsePathWithScale(jsonReader, lottieComposition, false);
                    break;
                case 9:
                    animatableFloatValue7 = ValueParserFactory.parsePathWithScale(jsonReader, lottieComposition, false);
                    break;
                // An unmatched name has its name and value skipped, which keeps the reader aligned
                // on the next key.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        if (z) {
            jsonReader.endObject();
        }
        // Drops the "a" value when c() holds and its first keyframe starts at (0, 0).
        vu animatablePointValue2 = (animatablePointValue == null || (animatablePointValue.c() && ((PointF) ((Keyframe) animatablePointValue.a.get(0)).startValue).equals(0.0f, 0.0f))) ? null : animatablePointValue;
        // The same rule applies to "p", except that an AnimatableSplitPointValue is kept whatever
        // it holds.
        if (animatableValue == null || (!(animatableValue instanceof AnimatableSplitPointValue) && animatableValue.c() && ((PointF) ((Keyframe) animatableValue.b().get(0)).startValue).equals(0.0f, 0.0f))) {
            animatableValue = null;
        }
        // For "r", a first start of 0 under c() becomes null, and "sk" and "sa" below follow the
        // same rule. "o", "so" and "eo" are never pruned.
        if (animatableFloatValue3 == null || (animatableFloatValue3.c() && ((Float) ((Keyframe) ((List) animatableFloatValue3.b).get(0)).startValue).floatValue() == 0.0f)) {
            animatableFloatValue3 = null;
        }
        // Example: "s" parsed with c() true and a first start of scaleX 1 and scaleY 1 ends as
        // null; a start of 1 and 2 would be kept.
        if (animatableFloatValue2 != null && animatableFloatValue2.c()) {
            ScalePair scale = (ScalePair) ((Keyframe) ((List) animatableFloatValue2.b).get(0)).startValue;
            if (scale.scaleX == 1.0f && scale.scaleY == 1.0f) {
                animatableFloatValue2 = null;
            }
        }
        if (animatableFloatValue6 == null || (animatableFloatValue6.c() && ((Float) ((Keyframe) ((List) animatableFloatValue6.b).get(0)).startValue).floatValue() == 0.0f)) {
            animatableFloatValue6 = null;
        }
        if (animatableFloatValue7 == null || (animatableFloatValue7.c() && ((Float) ((Keyframe) ((List) animatableFloatValue7.b).get(0)).startValue).floatValue() == 0.0f)) {
            animatableFloatValue7 = null;
        }
        return new AnimatableTransform(animatablePointValue2, animatableValue, animatableFloatValue2, animatableFloatValue3, animatableIntegerValue2, animatableFloatValue4, animatableFloatValue5, animatableFloatValue6, animatableFloatValue7);
    }
}
