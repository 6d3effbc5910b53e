package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A consumer of a stream's values or errors (RxJava's Consumer), under the name the app's
 * response and event handlers implement.
 */
public interface ResponseConsumer<T> extends Consumer<T> {
}
