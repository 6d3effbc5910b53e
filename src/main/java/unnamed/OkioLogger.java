/*
 * Holds the java.util.logging logger named okio.Okio, looked up once at class initialization.
 */
package unnamed;

import java.util.logging.Logger;

public final class OkioLogger
{
    public static final Logger LOGGER;
    
    static {
        LOGGER = Logger.getLogger("okio.Okio");
    }
}
