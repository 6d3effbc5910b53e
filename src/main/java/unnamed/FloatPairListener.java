package unnamed;

/**
 * Callback taking two float values through its single apply method.
 */
public interface FloatPairListener {
    void apply(float f, float f2);
}
