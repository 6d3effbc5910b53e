/*
 * Declares the steps of one request and response exchange: writing request headers and body,
 * flushing and finishing the request, reading response headers, body and length, and cancelling.
 */
package unnamed;

import java.io.IOException;

public interface ExchangeCodec {
    void cancel();

    Source openResponseBody(Chain chain) throws IOException;

    Chain.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    Connection connection();

    long reportedContentLength(Chain chain) throws IOException;

    void writeRequestHeaders(Response2 request) throws IOException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    OutputSink createRequestBody(Response2 request, long contentLength) throws IOException;
}
