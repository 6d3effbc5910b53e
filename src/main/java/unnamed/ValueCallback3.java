/*
 * A single-method callback that receives one value of type S, so it can be implemented with a
 * lambda.
 */
package unnamed;

public interface ValueCallback3<S> {
    void onValue(S value);
}
