/*
 * Each default method calls the other, so an implementation that overrides neither recurses until
 * a StackOverflowError.
 */
package unnamed;

/**
 * A one-argument function (Kotlin's Function1); transform is another name for invoke. An
 * implementation overrides one of the two: Kotlin code invoke, the Java classes transform.
 */
public interface Transformer<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R transform(P p) {
        return invoke(p);
    }

    @Override
    default R invoke(P p) {
        return transform(p);
    }
}
