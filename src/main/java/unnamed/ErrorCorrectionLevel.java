package unnamed;

/**
 * Declaration order and the value passed to each level differ; FOR_BITS maps that value back to a
 * level.
 */
public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    // Indexed by each level's constructor value.
    public static final ErrorCorrectionLevel[] FOR_BITS;

    static {
        // Index 0 is M, 1 L, 2 H and 3 Q, matching constructor values.
        FOR_BITS = new ErrorCorrectionLevel[]{M, L, H, Q};
    }

    ErrorCorrectionLevel(int bits) {
    }
}
