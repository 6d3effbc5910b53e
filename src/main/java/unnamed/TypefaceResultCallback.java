/*
 * Callback interface that receives one SessionListener argument as a typeface result.
 */
package unnamed;

public interface TypefaceResultCallback {
    void onTypefaceResult(SessionListener typefaceResult);
}
