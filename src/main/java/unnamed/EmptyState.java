/*
 * FieldHolder state with no list: getList returns null, and toString shows the active flag as
 * Active or New.
 */
package unnamed;

public final class EmptyState implements FieldHolder {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public StateList getList() {
        return null;
    }

    @Override
    public String toString() {
        return StringUtil.builderOf("Empty{")
                .append(active ? "Active" : "New")
                .append('}')
                .toString();
    }
}
