/*
 * Holds a prebuilt JsonReader option set for the keys nm, hd and it.
 */
package unnamed;

public class JsonKeys {
    public static JsonReader.Options KEYS = JsonReader.Options.a("nm", "hd", "it");
}
