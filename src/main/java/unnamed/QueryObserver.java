package unnamed;

/** Attached to a SqlQuery. */
public interface QueryObserver {
}
