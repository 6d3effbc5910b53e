/*
 * Appends the RecyclerView's exception label to the builder and returns the builder's whole text,
 * so any earlier content comes first.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ExceptionLabels {

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }
}
