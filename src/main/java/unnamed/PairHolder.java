/*
 * Immutable pair of an HttpResponse and a Payload, stored as given, nulls included.
 */
package unnamed;

public final class PairHolder {
    public final HttpResponse first;
    public final Payload second;

    public PairHolder(HttpResponse first, Payload second) {
        this.first = first;
        this.second = second;
    }
}
