/*
 * Zero-argument function object whose shared INSTANCE returns a new ProductInfo built from the
 * string "BS" on every invoke call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BsHolderFactory extends FunctionBase implements Function0 {
    public static final BsHolderFactory INSTANCE = new BsHolderFactory();

    public BsHolderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ProductInfo("BS");
    }
}
