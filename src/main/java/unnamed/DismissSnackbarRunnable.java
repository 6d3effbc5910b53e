/*
 * A Runnable that keeps the given snackbar object and, on each run, calls d with 3 on that
 * object's field a.
 */
package unnamed;

public class DismissSnackbarRunnable implements Runnable {

      public final com.google.android.material.snackbar.e snackbar;

      public DismissSnackbarRunnable(final com.google.android.material.snackbar.e snackbar) {
            this.snackbar = snackbar;
      }

      @Override
      public void run() {
            this.snackbar.a.d(3);
      }
}
