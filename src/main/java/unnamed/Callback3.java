/*
 * Deprecated listener with argument-free completion and error callbacks.
 */
package unnamed;

  @Deprecated
    public interface Callback3 {
        void onComplete();
        void onError();
    }
