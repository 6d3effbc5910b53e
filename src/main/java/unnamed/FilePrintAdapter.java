/*
 * Prints an existing file by copying its bytes unchanged to the print destination. Layout reports
 * the file name as the document name with no page count. Write ignores the requested page ranges
 * and reports all pages written. Write errors go to the callback's failure method, or propagate
 * when the callback is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.File;
import java.io.FileOutputStream;

public final class FilePrintAdapter extends PrintDocumentAdapter {
   public final File file;

   public FilePrintAdapter(File file) {
      super();

      this.file = file;
   }

   @Override
   public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
      Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
      Intrinsics.checkNotNullParameter(callback, "callback");
      // A cancelled layout reports cancellation and builds no document info.
      if (cancellationSignal.isCanceled()) {
         callback.onLayoutCancelled();
      } else {
         // No page count is given.
         PrintDocumentInfo info = (new PrintDocumentInfo.Builder(this.file.getName())).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
         Intrinsics.checkNotNullExpressionValue(info, "Builder(file.name)\n     \u2026                 .build()");
         // Passing true reports the layout as changed on every call.
         callback.onLayoutFinished(info, true);
      }
   }

   @Override
   public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
      try {
         Intrinsics.checkNotNullParameter(destination, "destination");
         Intrinsics.checkNotNullParameter(callback, "callback");
         // A null destination or callback makes the checks above throw inside this try, so the
         // outer catch handles it.
         FileOutputStream stream = new FileOutputStream(destination.getFileDescriptor());

         try {
            stream.write(ConferenceHeaders.readAllBytes(this.file));
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               // The stream is closed before the error leaves this block for the outer catch.
               ArrayUtils.closeQuietly(stream, error);
            }
         }

         ArrayUtils.closeQuietly(stream, null);
         callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
      } catch (Throwable thrown) {
         // Without a callback the throwable reaches the caller as the same object.
         if (callback == null) {
            throw rethrowUnchecked(thrown);
         }
         callback.onWriteFailed(thrown.getMessage());
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Because T is erased, this cast performs no run-time check.
      throw (T) thrown;
   }
}
