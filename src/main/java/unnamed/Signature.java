/*
 * The extra part that tells URL cache keys apart; EMPTY is one shared instance with nothing in it.
 */
package unnamed;

/**
 * What a URL cache key is told apart by beside its URL text. EMPTY marks keys that carry nothing
 * more.
 */
public interface Signature {
    Signature EMPTY = new Signature() {
    };
}
