/*
 * Shows a PDF file as a vertical list with one zoomable image per page. Attaching the view opens
 * the file read-only and builds a platform PdfRenderer, and the adapter takes its page count from
 * it. Each bind opens that page and posts a PdfPageRenderTask to draw it. Detaching closes the
 * page, the renderer and the descriptor in turn. The renderer allows one open page at a time, so
 * currentPage is the single open page shared by all holders.
 */
package com.zoho.backstage.pdfRenderer;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.imageView.ZoomView;

import java.io.File;

import unnamed.PdfPageRenderTask;
import unnamed.PageViewHolder;
import unnamed.Intrinsics;

public final class PdfRenderer extends RecyclerView {

    /**
     * Null until openRenderer succeeds; until then the adapter reports zero pages.
     */
    public android.graphics.pdf.PdfRenderer renderer;

    public android.graphics.pdf.PdfRenderer.Page currentPage;

    /**
     * Must be set before the view is attached; if it is still null then, nothing opens and the
     * list stays empty.
     */
    public File file;

    public ParcelFileDescriptor fileDescriptor;

    public PdfRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.e(context, "context");
        // False keeps the first page at the top.
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        setAdapter(new PageAdapter());
    }

    public final void openRenderer() {
        try {
            if (this.file != null) {
                this.fileDescriptor = ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY);
                if (this.fileDescriptor != null) {
                    this.renderer = new android.graphics.pdf.PdfRenderer(this.fileDescriptor);
                    // The page count came from the renderer: the list shows its pages.
                    getAdapter().notifyDataSetChanged();
                }
            }
        } catch (Throwable th) {
            // A failure such as the FileNotFoundException from ParcelFileDescriptor.open reaches
            // the caller unchecked and unwrapped.
            throw rethrow(th);
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        openRenderer();
    }

    @Override
    public void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
            // Closing runs in reverse of opening: the page belongs to the renderer, and the
            // renderer reads through the descriptor. currentPage is cleared so that this page is
            // not closed a second time.
            android.graphics.pdf.PdfRenderer.Page page = this.currentPage;
            if (page != null) {
                page.close();
                this.currentPage = null;
            }
            android.graphics.pdf.PdfRenderer pdfRenderer = this.renderer;
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            ParcelFileDescriptor parcelFileDescriptor = this.fileDescriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    public final class PageAdapter extends RecyclerView.Adapter {
        public PageAdapter() {
        }

        @Override
        public int getItemCount() {
            android.graphics.pdf.PdfRenderer pdfRenderer = PdfRenderer.this.renderer;
            // Zero until a renderer exists, so no bind can reach a missing renderer.
            if (pdfRenderer == null) {
                return 0;
            }
            return pdfRenderer.getPageCount();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
            // The cast holds because onCreateViewHolder below only returns PageViewHolder.
            PageViewHolder pageViewHolder = (PageViewHolder) holder;
            Intrinsics.e(pageViewHolder, "holder");
            android.graphics.pdf.PdfRenderer renderer = PdfRenderer.this.renderer;
            if (renderer != null) {
                android.graphics.pdf.PdfRenderer.Page page = PdfRenderer.this.currentPage;
                // The previous page must be closed first, because the renderer will not open a
                // second page while one is open.
                if (page != null) {
                    page.close();
                }
                // currentPage is shared by every holder, so only the most recently bound or drawn
                // page stays open.
                PdfRenderer.this.currentPage = renderer.openPage(index);
                ImageView imageView = (ImageView) pageViewHolder.itemView;
                // The runnable runs later on the view's message queue, after this bind returns, and
                // opens its own page again if a later bind has opened another one meanwhile.
                imageView.post(new PdfPageRenderTask(imageView, PdfRenderer.this, index));
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.e(parent, "parent");
            Context context = parent.getContext();
            Intrinsics.d(context, "parent.context");
            // onBindViewHolder casts itemView to ImageView, so this view must be one.
            ZoomView imageView = new ZoomView(context);
            // Each page fills the list's width and height.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new PageViewHolder(imageView);
        }
    }
}
