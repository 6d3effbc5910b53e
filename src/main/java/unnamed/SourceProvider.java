/*
 * Supplies a Publisher of items together with an integer count.
 */
package unnamed;

import org.reactivestreams.Publisher;

public interface SourceProvider<T> {

    Publisher<T> getSource();

    int getCount();
}
