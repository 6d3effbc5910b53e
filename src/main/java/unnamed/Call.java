/*
 * A request call that execute() runs synchronously and enqueue() hands to a callback; Factory
 * builds one per Response2.
 */
package unnamed;

import java.io.IOException;

public interface Call extends Cloneable {

    Response2 request();

    Chain execute() throws IOException;

    void enqueue(ResponseCallback6 responseCallback);

    void cancel();

    boolean isExecuted();

    interface Factory {
        Call newCall(Response2 request);
    }
}
