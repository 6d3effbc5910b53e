/*
 * Abstract ContinuationImpl that also implements FunctionBase: d returns the h given to the
 * constructor, and toString uses Reflection.a.a(this) while the inherited e is null and the
 * superclass toString otherwise.
 */
package unnamed;

public abstract class tp2 extends ContinuationImpl implements FunctionBase<Object> {
    public final int h;

    public tp2(int h, Continuation<Object> continuation) {
        super(continuation);
        this.h = h;
    }

    @Override
    public int d() {
        return this.h;
    }

    @Override
    public String toString() {
        String result;
        if(this.e == null) {
            result = Reflection.a.a(this);
        } else {
            result = super.toString();
        }

        return result;
    }
}
