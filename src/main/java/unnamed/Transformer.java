package unnamed;

/**
 * A one-argument function (Kotlin's Function1); transform is another name for invoke.
 */
public interface Transformer<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R transform(P p) {
        return invoke(p);
    }
}
