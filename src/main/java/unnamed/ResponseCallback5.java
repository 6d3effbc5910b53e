/*
 * Feeds an HTTP response body to a ResponseReader as an event stream, one line at a time. When
 * response.e() is true, it wraps the body source in a new EventReader and calls the listener's
 * onOpen. It then processes lines until the reader's call is null, g() returns true, or a read
 * fails. A false e() and a failed call are both reported through ResponseReader.fail.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ResponseCallback5 implements Callback {
    public final ResponseReader reader;

    public ResponseCallback5(ResponseReader responseReader) {
        this.reader = responseReader;
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.e()) {
            ResponseReader reader = this.reader;
            ResponseBody body = response.body;
            try {
                // The EventReader is stored on the reader first, and each loop pass reads it back
                // from reader.eventReader.
                ResponseReader.EventReader eventReader = reader.eventReader = reader.new EventReader(body.source());
                TimeUnit unit = TimeUnit.MILLISECONDS;
                BufferedSource source = eventReader.source;
                if (source != null) {
                    source.timeout().g(0L, unit);
                }
                reader.listener.onOpen(reader, response);
                boolean keepReading;
                // Read lines until the call is cancelled or reading fails.
                do {
                    Call activeCall = reader.call;
                    if (activeCall == null || activeCall.g()) {
                        break;
                    }
                    ResponseReader.EventReader current = reader.eventReader;
                    try {
                        current.processLine(current.source.s());
                        keepReading = true;
                    } catch (IOException e) {
                        ResponseReader.fail(reader, e, null);
                        keepReading = false;
                    }
                } while (keepReading);
            } catch (Throwable e) {
                if (body != null) {
                    try {
                        body.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            body.close();
        } else {
            // When e() is false, the failure is reported with an IOException carrying the
            // response's message and the response itself.
            ResponseReader.fail(this.reader, new IOException(response.message), response);
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        ResponseReader.fail(this.reader, iOException, null);
    }
}
