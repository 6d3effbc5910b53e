package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.zoho.backstage.pdfRenderer.PdfRenderer;

/**
 * Draws the PDF renderer's page at index into its image view, once the view is laid out: the page is
 * scaled to the view's width (its own width while the view has none) on a white sheet.
 */
public final class PdfPageRenderTask implements Runnable {
    public final ImageView imageView;
    public final PdfRenderer pdfRenderer;
    public final int index;

    public PdfPageRenderTask(ImageView imageView, PdfRenderer pdfRenderer, int index) {
        this.imageView = imageView;
        this.pdfRenderer = pdfRenderer;
        this.index = index;
    }

    @Override
    public void run() {
        android.graphics.pdf.PdfRenderer.Page page = pdfRenderer.currentPage;
        if (page == null) {
            return;
        }
        if (page.getIndex() != index) {
            // Another holder was bound since: the renderer keeps one page open at a time.
            page.close();
            page = pdfRenderer.currentPage = pdfRenderer.renderer.openPage(index);
        }
        int width = imageView.getWidth() > 0 ? imageView.getWidth() : page.getWidth();
        int height = Math.max(1, Math.round(width * (float) page.getHeight() / page.getWidth()));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        imageView.setImageBitmap(bitmap);
    }
}
