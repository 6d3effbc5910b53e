/*
 * Running it shows the something_went_wrong string as a toast; holding no state, the single
 * `INSTANCE` serves every caller.
 */
package unnamed;

import tech.swasth.ieaaf.R;

public final class ErrorToastRunnable implements Runnable {

    public static final ErrorToastRunnable INSTANCE = new ErrorToastRunnable();

    @Override
    public final void run() {
        AppUtils.showToastById(R.string.something_went_wrong);
    }
}
