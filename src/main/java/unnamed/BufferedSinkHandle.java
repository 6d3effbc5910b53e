/*
 * Pairs the streams handed to RealWebSocket.Streams with the Exchange they belong to, plus
 * separate buffered source and sink references.
 */
package unnamed;

public final class BufferedSinkHandle extends RealWebSocket.Streams {

    public final Exchange exchange;
    public final BufferedSource sourceBuffer;
    public final BufferedSink sinkBuffer;

    public BufferedSinkHandle(Exchange exchange, BufferedSource sourceBuffer, BufferedSink sinkBuffer, boolean isSource, BufferedSource source, BufferedSink sink) {
        super(isSource, source, sink);
        this.exchange = exchange;
        this.sourceBuffer = sourceBuffer;
        this.sinkBuffer = sinkBuffer;
    }

    @Override
    public void close() {
        // Closing does not touch the streams here; it reports the body finished to the exchange
        // with -1, true, true and no exception.
        this.exchange.bodyComplete(-1L, true, true, null);
    }

}
