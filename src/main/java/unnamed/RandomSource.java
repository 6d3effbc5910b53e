/*
 * Backs nextInt2 with the java.util.Random that subclasses supply through random().
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public abstract Random random();

    @Override
    public int nextInt2() {
        return this.random().nextInt();
    }
}
