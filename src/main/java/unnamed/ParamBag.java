/*
 * Holds a label and index fixed at construction, plus settable text and a Hashtable of attributes.
 */
package unnamed;

import java.util.Hashtable;

public class ParamBag {
	public Hashtable attributes = new Hashtable();
	public String label;
	public String text;
	public int index;
	public ParamBag (String label, int index) {
		this.label = label;
		this.index = index;
	}
}
