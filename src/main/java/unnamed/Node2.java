/*
 * Node with a string key and a step that builds its children from two node lists.
 */
package unnamed;

import java.util.List;

public interface Node2 {
    public String getKey();
    public void buildChildren(List<Node2> patterns, List<Node2> intelKeys);
}
