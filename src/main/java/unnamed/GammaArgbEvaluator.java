/*
 * A TypeEvaluator that mixes two ARGB colour ints channel by channel. Each RGB channel is scaled
 * to 0–1 and raised to 2.2. It is then combined with the matching channel and the fraction through
 * ColorMath.lerp, and raised to 1/2.2 (0.4545…) before being packed back. The two exponents cancel
 * on a round trip: channel 128 becomes about 0.2196 and then returns to 128.
 */
package unnamed;

import android.animation.TypeEvaluator;

public class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        int endInt = (Integer) endValue;
        float startA = ((float) ((startInt >> 24) & 0xff)) / 255.0f;
        float startR = (float) Math.pow((double) (((float) ((startInt >> 16) & 0xff)) / 255.0f), 2.2d);
        float startG = (float) Math.pow((double) (((float) ((startInt >> 8) & 0xff)) / 255.0f), 2.2d);
        float startB = (float) Math.pow((double) (((float) (startInt & 0xff)) / 255.0f), 2.2d);
        float endR = (float) Math.pow((double) (((float) ((endInt >> 16) & 0xff)) / 255.0f), 2.2d);
        float endG = (float) Math.pow((double) (((float) ((endInt >> 8) & 0xff)) / 255.0f), 2.2d);
        float endB = (float) Math.pow((double) (((float) (endInt & 0xff)) / 255.0f), 2.2d);
        // Alpha skips the exponent step and is combined on the plain 0–1 scale.
        float a = ColorMath.lerp(((float) ((endInt >> 24) & 0xff)) / 255.0f, startA, fraction, startA);
        float r = (float) Math.pow((double) ColorMath.lerp(endR, startR, fraction, startR), 0.45454545454545453d);
        float g = (float) Math.pow((double) ColorMath.lerp(endG, startG, fraction, startG), 0.45454545454545453d);
        // Blue is raised to 1/2.2 inside the return expression rather than here, which gives the
        // same result as red and green.
        float b = ColorMath.lerp(endB, startB, fraction, startB);
        // Each 0–1 value is multiplied by 255, rounded, and shifted into A, R, G, B order.
        return Integer.valueOf((Math.round(255.0f * a) << 24) | (Math.round(r * 255.0f) << 16) | (Math.round(g * 255.0f) << 8) | Math.round(((float) Math.pow((double) b, 0.45454545454545453d)) * 255.0f));
    }
}
