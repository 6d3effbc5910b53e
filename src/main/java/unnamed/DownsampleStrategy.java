/*
 * Strategies that turn source and requested image sizes into a scale factor and a sample size.
 * Four shared singletons cover the variants, DEFAULT points at AT_LEAST, and OPTION carries the
 * chosen strategy with that default. ENABLED switches AT_MOST, and through it CLAMPED, between an
 * exact fractional scale and a power-of-two one.
 */
package unnamed;

public abstract class DownsampleStrategy {

    public static final DownsampleStrategy AT_MOST = new AtMostStrategy();
    public static final DownsampleStrategy CLAMPED = new ClampedStrategy();
    public static final DownsampleStrategy AT_LEAST = new AtLeastStrategy();
    public static final DownsampleStrategy NONE = new NoneStrategy();
    public static final DownsampleStrategy DEFAULT = DownsampleStrategy.AT_LEAST;
    public static final Option<DownsampleStrategy> OPTION = Option.of("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy",
            DownsampleStrategy.DEFAULT);
    /**
     * Assigned true in the static block after the singletons above are built; the strategies read
     * it only when their methods run.
     */
    public static final boolean ENABLED;

    static {
        ENABLED = true;
    }

    public static class ClampedStrategy extends DownsampleStrategy {
        @Override
        public int computeSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Parsed as (factor == 1 || ENABLED) ? 2 : 1, so with ENABLED true this returns 2
            // whatever the factor.
            return computeScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.0F ||
                ENABLED ? 2 : 1;
        }

        @Override
        public float computeScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Caps AT_MOST's factor at 1: a 100x100 source asked for 300x300 gives 3 there but 1
            // here.
            return Math.min(1f, DownsampleStrategy.AT_MOST.computeScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }
    }

    public static class NoneStrategy extends DownsampleStrategy {
        @Override
        public int computeSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 2;
        }

        @Override
        public float computeScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 1f;
        }
    }

    public static class AtLeastStrategy extends DownsampleStrategy {
        @Override
        public float computeScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            // Scales so both sides reach at least the request: 1000x800 to 300x300 gives max(0.3,
            // 0.375) = 0.375.
            return Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
        }

        @Override
        public int computeSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return 2;
        }
    }

    public static class AtMostStrategy extends DownsampleStrategy {
        @Override
        public int computeSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            return ENABLED ? 2 : 1;
        }

        @Override
        public float computeScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
            if (ENABLED) {
                // Fits inside the request: 1000x800 to 300x300 gives min(0.3, 0.375) = 0.3.
                return Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            }
            // Integer-ratio path: 1000x800 to 300x300 gives max(2, 3) = 3, highestOneBit(3) = 2,
            // so the factor is 1/2. A ratio of 0 means no downscale, and a zero requested side
            // throws ArithmeticException.
            int i = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
            return i != 0 ? 1.0F / Integer.highestOneBit(i) : 1.0F;
        }
    }

    public abstract int computeSampleSize(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

    public abstract float computeScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

}
