/*
 * Zero-argument function returning the task's responseBody, read fresh on every call rather than
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider2 extends FunctionBase implements Function0 {

    public final BaseTask result;

    @Override
    public Object invoke() {
        return result.responseBody;
    }

    public ValueProvider2(BaseTask result) {
        super(0);
        this.result = result;
    }
}
