/*
 * Callback for the outcome of a call: either an I/O failure or a response chain.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback6 {
    void onFailure(Call call, IOException e);

    void onResponse(Call call, Chain chain) throws IOException;
}
