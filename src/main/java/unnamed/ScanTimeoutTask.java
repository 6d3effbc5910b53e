/*
 * When run, it reports a scan timeout. It builds an intent for the SCAN action with TIMEOUT set to
 * true, passes it with result code 0 to the manager's a, then calls the manager's a().
 */
package unnamed;

import android.content.Intent;

import com.journeyapps.barcodescanner.CaptureManager;

public class ScanTimeoutTask implements Runnable
{
    public final CaptureManager captureManager;
    
    public ScanTimeoutTask(final CaptureManager captureManager) {
        this.captureManager = captureManager;
    }
    
    @Override
    public void run() {
        final CaptureManager captureManager = this.captureManager;
        final Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.putExtra("TIMEOUT", true);
        captureManager.a.setResult(0, intent);
        captureManager.a();
    }
}
