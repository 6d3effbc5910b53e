/*
 * Declares a stop method and a setter for string key-value parameters held in a Hashtable.
 */
package unnamed;

import java.util.Hashtable;

public interface Stoppable {

    void stop();

    void setParameters(Hashtable<String, String> parameters);

}
