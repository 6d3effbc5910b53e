/*
 * Abstract object transform whose toString gives the simple class name, an @ and an identity hex
 * string.
 */
package unnamed;

public abstract class Transformer3 {

    public abstract Object transform(Object obj);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Exceptions.identityHexString(this);
    }
}
