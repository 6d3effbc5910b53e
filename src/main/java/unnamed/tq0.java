/*
 * FunctionReference subclass that adds nothing: its constructor passes all six arguments unchanged
 * to the superclass.
 */
package unnamed;

public class tq0 extends FunctionReference {
    public tq0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
