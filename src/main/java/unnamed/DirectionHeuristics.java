/*
 * Decides whether a span of text reads right to left. LTR and RTL have no estimator and always
 * answer their fixed flag. LOCALE_LTR and LOCALE_RTL ask the first-strong estimator and fall back
 * to their flag only when it finds no deciding character.
 */
package unnamed;

public final class DirectionHeuristics {
    public static final DirectionHeuristic LTR;
    public static final DirectionHeuristic RTL;
    public static final DirectionHeuristic LOCALE_LTR;
    public static final DirectionHeuristic LOCALE_RTL;

    static {
        LTR = new FixedDirectionality(null, false);
        RTL = new FixedDirectionality(null, true);
        FirstStrongEstimator estimator;
        LOCALE_LTR = new FixedDirectionality(estimator = FirstStrongEstimator.INSTANCE, false);
        LOCALE_RTL = new FixedDirectionality(estimator, true);
    }

    public abstract static class HeuristicDirectionality implements DirectionHeuristic {
        public final DirectionalityEstimator estimator;

        public abstract boolean isRtl();

        public HeuristicDirectionality(DirectionalityEstimator estimator) {
            this.estimator = estimator;
        }

        @Override
        public boolean isRtlText(CharSequence charSequence, int i, int i2) {
            // The span is start i and length i2 and must fit in the text: length 10, start 7,
            // count 4 fails because 10 - 4 < 7.
            if (i < 0 || i2 < 0 || charSequence.length() - i2 < i) {
                throw new IllegalArgumentException();
            }
            DirectionalityEstimator directionalityEstimator = this.estimator;
            if (directionalityEstimator == null) {
                return isRtl();
            }
            int estimateDirectionality = directionalityEstimator.estimateDirectionality(charSequence, i, i2);
            // Estimate 0 gives true, 1 gives false, and any other value falls back to the fixed
            // flag.
            return estimateDirectionality != 0 ? estimateDirectionality != 1 ? isRtl() : false : true;
        }
    }

    public static class FirstStrongEstimator implements DirectionalityEstimator {
        public static final FirstStrongEstimator INSTANCE = new FirstStrongEstimator();

        // Returns 0 for right-to-left, 1 for left-to-right and 2 when no strong character decides it
        @Override
        public int estimateDirectionality(CharSequence charSequence, int i, int i2) {
            int i3 = i2 + i;
            int result = 2;
            // The loop stops at the first character that sets result to 0 or 1, so later
            // characters never change the answer.
            for (; i < i3 && result == 2; i++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(i));
                // Character.getDirectionality codes: 0 is left to right; 1 and 2 are right to left
                // (plain and Arabic); 14 and 15 are left-to-right embedding and override; 16 and
                // 17 are right-to-left embedding and override.
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        // Weak or neutral characters keep result at 2 and the scan moves on; e.g.
                        // " 1a" skips the space and the digit and returns 1 for 'a'.
                        default:
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            return result;
        }
    }

    public static class FixedDirectionality extends HeuristicDirectionality {
        public final boolean isRtl;

        public FixedDirectionality(DirectionalityEstimator directionalityEstimator, boolean z) {
            super(directionalityEstimator);
            this.isRtl = z;
        }

        @Override
        public boolean isRtl() {
            return this.isRtl;
        }
    }

    public interface DirectionalityEstimator {
        int estimateDirectionality(CharSequence charSequence, int i, int i2);
    }
}
