/*
 * Keeps a migration's start and end versions in fields of its own, so the builder can key
 * migrations by them.
 */
package unnamed;

/** A registered schema migration; a and b are its start and end versions. */
public abstract class sg1 extends androidx.room.migration.Migration {
    public final int a;
    public final int b;

    public sg1(int a, int b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
