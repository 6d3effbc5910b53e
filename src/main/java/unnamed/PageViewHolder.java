/*
 * Keeps no fields of its own; the page's view is reached through itemView as passed in.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the image view that shows one page of a PDF in the PDF renderer's list.
 */
public final class PageViewHolder extends RecyclerView.ViewHolder {
    public PageViewHolder(View itemView) {
        super(itemView);
    }
}
