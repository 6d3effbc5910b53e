/*
 * Lets subclasses define a list through computeSize and getItemAt; size() and remove(position)
 * forward to them without further checks.
 */
package unnamed;

import java.util.AbstractList;

public abstract class DelegatingList<E> extends AbstractList<E> implements ListView {
    public abstract int computeSize();

    @Override
    public final E remove(int position) {
        return getItemAt(position);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract E getItemAt(int position);
}
