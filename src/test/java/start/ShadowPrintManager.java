/*
 * Runs a print request through the app's PrintDocumentAdapter in the calling thread and keeps the
 * result for tests. Layout's finish callback starts the write, and the write's finish callback
 * reads the temp file into a Job and adds it to the static list. Any later reads of jobs see only
 * jobs whose write finished.
 */
package start;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the host's print spooler, which Robolectric doesn't have: a print request runs the
 * app's document adapter as the spooler would (start, layout, write all pages to a file, finish)
 * and keeps the job's name, document info and written bytes in {@link #jobs}. No printer: the call
 * returns no print job, as on a device without printing. Registered in robolectric.properties.
 */
@Implements(PrintManager.class)
public class ShadowPrintManager {
    /**
     * Static and never cleared here, so it holds every finished job of the run; callers note its
     * size before printing.
     */
    public static final List<Job> jobs = new ArrayList<>();

    public static final class Job {
        public final String name;
        /**
         * Set when layout finishes; document is set only when writing finishes, and only then is
         * the job added.
         */
        public PrintDocumentInfo info;
        public byte[] document;

        Job(String name) {
            this.name = name;
        }
    }

    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) throws IOException {
        Job job = new Job(name);
        File out = File.createTempFile("print", ".pdf");
        ParcelFileDescriptor destination = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE);
        CancellationSignal signal = new CancellationSignal();
        adapter.onStart();
        // Null old attributes, as on a first layout; without attributes from the caller an empty
        // built set is passed.
        adapter.onLayout(null, attributes != null ? attributes : new PrintAttributes.Builder().build(), signal,
                new PrintDocumentAdapter.LayoutResultCallback() {
                    @Override
                    public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                        job.info = info;
                        // Writing starts only from a successful layout; an adapter that reports
                        // layout failure or cancellation is never asked to write.
                        adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, signal,
                                new PrintDocumentAdapter.WriteResultCallback() {
                                    @Override
                                    public void onWriteFinished(PageRange[] pages) {
                                        try {
                                            job.document = Files.readAllBytes(out.toPath());
                                        } catch (IOException e) {
                                            // The failure is thrown out of the write callback as
                                            // unchecked, since the callback can't throw
                                            // IOException.
                                            throw new IllegalStateException(e);
                                        }
                                        jobs.add(job);
                                    }
                                });
                    }
                }, new Bundle());
        // The adapter is finished and the descriptor closed before print returns.
        adapter.onFinish();
        destination.close();
        // No PrintJob object comes back, so callers can't track the job through it.
        return null;
    }
}
