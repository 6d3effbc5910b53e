package unnamed;

/**
 * The source kind that observable operators take as upstream; every Flow2 is one.
 */
public interface SingleSource2<T> extends Holder<T> {
}
