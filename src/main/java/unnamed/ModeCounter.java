/*
 * Tallies how often each integer is seen and reports every value tied for the highest tally.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public final class ModeCounter {
  public final Map<Integer, Integer> counts = new HashMap<>();

  /**
   * Makes one pass over the map: a higher count clears the list and starts it again, and an equal
   * count appends. With counts {3:2, 5:2, 7:1} the result holds 3 and 5 in HashMap iteration
   * order.
   */
  public int[] mostFrequentValues() {
    List<Integer> modes = new ArrayList<>();
    int maxCount = -1;
    for (Entry<Integer, Integer> entry : counts.entrySet()) {
      if (entry.getValue() > maxCount) {
        maxCount = entry.getValue();
        modes.clear();
        modes.add(entry.getKey());
      } else if (entry.getValue() == maxCount) {
        modes.add(entry.getKey());
      }
    }

    return IntArrays.toArray(modes);
  }

  public void increment(int dimension) {
    Integer curCount = counts.get(dimension);
    if (curCount == null) {
      curCount = 0;
    }
    counts.put(dimension, ++curCount);
  }
}
