/*
 * Callback taking a String and a boxed Boolean that may be null.
 */
package unnamed;

public interface NavDrawerHost {
    void onFlagChanged(String str, Boolean bool);
}
