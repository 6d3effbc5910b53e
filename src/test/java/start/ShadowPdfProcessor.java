/*
 * Serves the platform's PdfProcessor calls from a PDFBox document held in one field. create must
 * come first: it loads the whole file into memory, and every other method reads that document
 * until ensurePdfDestroyed closes it and clears the field. Page sizes are the media box in points,
 * truncated to int. renderPage draws a page onto a transparent image and then lays it over the
 * bitmap's existing pixels. retainPage and releasePage do nothing, since the whole document stays
 * loaded.
 */
package start;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the host's PDF engine: the platform's PdfRenderer hands its work to the hidden
 * PdfProcessor, whose native library Robolectric doesn't have. This shadow reads the document with
 * PDFBox and draws its pages into the bitmaps it is given, so the platform's PdfRenderer and its
 * pages run as they are. Registered for every test and the start in robolectric.properties.
 */
@Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
public class ShadowPdfProcessor {
    /**
     * Null before create and after ensurePdfDestroyed; the other methods expect it set.
     */
    private PDDocument document;

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // The descriptor stays the caller's: the document is read from a copy of its bytes.
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        // Reads from the descriptor's current position to its end.
        document = Loader.loadPDF(in.readAllBytes());
    }

    @Implementation
    protected int getNumPages() {
        return document.getNumberOfPages();
    }

    /** In points, as the platform gives them. */
    @Implementation
    protected int getPageWidth(int index) {
        // A media box 595.3 points wide gives 595.
        return (int) document.getPage(index).getMediaBox().getWidth();
    }

    @Implementation
    protected int getPageHeight(int index) {
        return (int) document.getPage(index).getMediaBox().getHeight();
    }

    @Implementation
    protected void retainPage(int index) {
    }

    @Implementation
    protected void releasePage(int index) {
    }

    /**
     * Draws the page over the bitmap's pixels: through the transform when there is one, else scaled
     * to fill the clip (the whole bitmap when there is none).
     */
    @Implementation
    protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean renderFormFields)
            throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The page is drawn on a clear sheet, then laid over the bitmap's pixels.
        BufferedImage page = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = page.createGraphics();
        graphics.setBackground(new Color(0, 0, 0, 0));
        // A null clip means the whole bitmap.
        Rect area = clip == null ? new Rect(0, 0, width, height) : clip;
        graphics.clipRect(area.left, area.top, area.width(), area.height());
        if (transform != null) {
            float[] m = new float[9];
            transform.getValues(m);
            // Android's 3 x 3 values are reordered into AffineTransform's order: scale x, skew y,
            // skew x, scale y, then the two translations.
            graphics.transform(new AffineTransform(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y], m[Matrix.MSKEW_X],
                    m[Matrix.MSCALE_Y], m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y]));
        } else {
            PDRectangle box = document.getPage(index).getMediaBox();
            graphics.translate(area.left, area.top);
            // Maps the page onto the clip on each axis separately: a 612 x 792 page in a 306 x 396
            // clip is scaled by 0.5 both ways, and a clip of another shape stretches the page.
            graphics.scale(area.width() / box.getWidth(), area.height() / box.getHeight());
        }
        new PDFRenderer(document).renderPageToGraphics(index, graphics);
        graphics.dispose();
        // The bitmap's current pixels are copied into an ARGB image so the page is blended over
        // them rather than replacing them, and clear parts of the page keep what was there.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        Graphics2D over = image.createGraphics();
        over.drawImage(page, 0, 0, null);
        over.dispose();
        // The result goes back through the same array into the bitmap.
        image.getRGB(0, 0, width, height, pixels, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    @Implementation
    protected void ensurePdfDestroyed() throws IOException {
        // A second call finds no document and does nothing.
        if (document != null) {
            document.close();
            document = null;
        }
    }
}
