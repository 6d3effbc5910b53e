/*
 * A plain holder bundling a TextView with a start and an end offset. It has no behaviour of its
 * own.
 */
package unnamed;

import android.widget.TextView;

public class PendingRequest {

    public int start;
    public int end;
    public TextView view;

    public PendingRequest(TextView view, int start, int end) {
        this.view = view;
        this.start = start;
        this.end = end;
    }
}
