/*
 * Shows the time elapsed since the chronometer's base as zero-padded hours:minutes:seconds on each
 * tick, writing the text into the owning session-join screen's chronometer view instead of using
 * the widget's own format.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.Chronometer;

import com.zoho.backstage.activity.SessionJoinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ChronometerTickListener implements Chronometer.OnChronometerTickListener {
    public final SessionJoinActivity activity;
    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        SessionJoinActivity sessionJoinActivity = this.activity;
        int index = SessionJoinActivity.zeroIndex;
        Intrinsics.checkNotNullParameter(sessionJoinActivity, "this$0");
        // Milliseconds since the base, split below into whole hours, minutes and seconds; for
        // example 3,725,000 ms gives 1 hour, a 125,000 ms remainder, 2 minutes and 5 seconds,
        // shown as "01:02:05".
        long elapsedRealtime = SystemClock.elapsedRealtime() - chronometer.getBase();
        int hours = (int) (elapsedRealtime / 3600000);
        long remainder = elapsedRealtime - (3600000 * hours);
        int minutes = (int) remainder / 60000;
        int seconds = (int) (remainder - (60000 * minutes)) / 1000;
        // Values below 10 get a leading "0"; hours of 100 or more show all their digits.
        Object zeroVal = hours < 10 ? StringConcatInt.concatWithInt("0", hours) : Integer.valueOf(hours);
        Object zeroVal2 = minutes < 10 ? StringConcatInt.concatWithInt("0", minutes) : Integer.valueOf(minutes);
        Object zeroVal3 = seconds < 10 ? StringConcatInt.concatWithInt("0", seconds) : Integer.valueOf(seconds);
        sessionJoinActivity.getBaseBinding().chronometer.setText(zeroVal + ":" + zeroVal2 + ":" + zeroVal3);
    }


    public ChronometerTickListener(SessionJoinActivity sessionJoinActivity) {
        this.activity = sessionJoinActivity;
    }
}
