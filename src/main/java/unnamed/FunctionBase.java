/*
 * Base for function objects with a fixed arity; toString renders the object through
 * Reflection.factory and fails if that yields null.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionBase<R> implements kotlin.jvm.internal.FunctionBase<R>, Serializable {
    public final int arity;

    public FunctionBase(int i) {
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String rendered = Reflection.factory.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
