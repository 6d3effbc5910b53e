/*
 * A serializable pair of Hashtables, one for header values and one for data, with a toString()
 * that prints both.
 */
package unnamed;

import java.io.Serializable;
import java.util.Hashtable;

public class HeaderDataPacket implements Serializable {
    public Hashtable data;
    public Hashtable header;

    public HeaderDataPacket() {
        super();
        this.header = new Hashtable();
        this.data = new Hashtable();
    }

    @Override
    public String toString() {
        return "header=" + this.header + " data=" + this.data;
    }
}
