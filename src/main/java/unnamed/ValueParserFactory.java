/*
 * Static helpers that read a list of keyframes from a JSON reader and wrap it in the matching
 * keyframe animation type.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public class ValueParserFactory {
  /**
   * Parses with a scale of 1, so values are taken as stored.
   */
  public static <T> List<Keyframe<T>> loadKeyframes(JsonReader reader, LottieComposition composition, KeyframeType<T> keyframeType) throws IOException {
    return KeyframeParser.parse(reader, composition, 1.0F, keyframeType);
  }

  public static IntegerKeyframeAnimation parseInteger(JsonReader reader, LottieComposition composition) throws IOException {
    return new IntegerKeyframeAnimation(loadKeyframes(reader, composition, IntegerParser.INSTANCE), 0);
  }

  public static FloatKeyframeAnimation parseFloat(JsonReader reader, LottieComposition composition) throws IOException {
    return new FloatKeyframeAnimation(loadKeyframes(reader, composition, FloatParser.INSTANCE), 0);
  }

  public static ShapeKeyframeAnimation parseColor(JsonReader reader, LottieComposition composition) throws IOException {
    // Scales the parsed values by the display density factor from CanvasUtils.dpScale.
    return new ShapeKeyframeAnimation(KeyframeParser.parse(reader, composition, CanvasUtils.dpScale(), PointParser.INSTANCE));
  }

  public static PathKeyframeAnimation parsePath(JsonReader reader, LottieComposition composition) throws IOException {
    return parsePathWithScale(reader, composition, true);
  }

  /**
   * A true scale applies the density factor and false keeps the raw values; parsePath always
   * passes true.
   */
  public static PathKeyframeAnimation parsePathWithScale(JsonReader reader, LottieComposition composition, boolean scale) throws IOException {
    return new PathKeyframeAnimation(KeyframeParser.parse(reader, composition, scale ? CanvasUtils.dpScale() : 1.0F, ColorParser.INSTANCE));
  }
}
