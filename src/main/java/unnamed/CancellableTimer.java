/*
 * Holds a Timer and its TimerJob and stops both when asked.
 */
package unnamed;

import java.util.Timer;
import java.util.TimerTask;

public class CancellableTimer extends ParamBag {
  public Timer timer;
  public TimerJob task;

  protected CancellableTimer () {
    super(null, 0);
  }

  public class TimerJob extends TimerTask {
    @Override
    public void run() {
    }
  }

  /**
   * Synchronized so that concurrent calls don't interleave; purge drops cancelled tasks from the
   * timer's queue, and a null field is skipped.
   */
  public synchronized void cancelTimer () {
    if (timer != null) {
      timer.cancel();
      timer.purge();
    }
    if (task != null) {
      task.cancel();
    }
  }
}
