/*
 * Packs one of six jobs into a single Callable. Each constructor stores two values in untyped
 * fields and sets kind, and call() switches on kind to cast them back and run that job. The jobs
 * build a Single for a gallery file, copy and compress an image from a Uri, run a blocking HTTP
 * GET, load a font file into a cached Typeface, render text as markdown for a ZTextView, or log
 * and invoke a function. call() does the work on whichever thread invokes it.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.view.ZTextView;
import io.reactivex.internal.operators.single.SingleCreate;
import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import okhttp3.OkHttpClient;
import okhttp3.Request;



public final class BackgroundCallable implements Callable {
    /**
     * Meaning depends on kind; call() casts it to the type the matching constructor stored, so the
     * two must stay in step.
     */
    public final Object first;

    /**
     * Picks the branch of call(): 0 gallery file, 1 image Uri, 2 HTTP GET, 3 font file, 4 markdown
     * text, 5 run function, which falls to the default branch.
     */
    public final int kind;

    public final Object second;

    public BackgroundCallable(Context context, Uri uri) {
        this.kind = 1;
        this.first = context;
        this.second = uri;
    }

    public BackgroundCallable(GalleryFullscreen gallery, File file) {
        this.kind = 0;
        this.first = gallery;
        this.second = file;
    }

    public BackgroundCallable(ZTextView textView, CharSequence text) {
        this.kind = 4;
        this.first = textView;
        this.second = text;
    }

    /**
     * Kind 3 stores the name in first and the file in second, the reverse of the parameter order;
     * call() reads them back the same way.
     */
    public BackgroundCallable(File fontFile, String fontName) {
        this.kind = 3;
        this.second = fontFile;
        this.first = fontName;
    }

    /**
     * role may be null, in which case call() skips the log line and only invokes mainFn.
     */
    public BackgroundCallable(String role, Function0 mainFn) {
        this.kind = 5;
        this.first = role;
        this.second = mainFn;
    }

    public BackgroundCallable(String url, OkHttpClient okHttpClient) {
        this.kind = 2;
        this.first = url;
        this.second = okHttpClient;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                GalleryFullscreen gallery = (GalleryFullscreen) this.first;
                File internalFile = (File) this.second;
                int i = GalleryFullscreen.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(gallery, "this$0");
                Intrinsics.checkNotNullParameter(internalFile, "$internalFile");
                Buyer buyer = new Buyer(gallery, internalFile);
                // Returns the Single itself rather than a value, so the Buyer's work runs only
                // when something subscribes to it.
                return new SingleCreate<>(buyer);
            case 1:
                Context context = (Context) this.first;
                Uri uri = (Uri) this.second;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(uri, "$uri");
                return GalleryItemFactory.copyAndCompressImage(context, uri);
            case 2:
                String url = (String) this.first;
                OkHttpClient okHttpClient = (OkHttpClient) this.second;
                Intrinsics.checkNotNullParameter(url, "$url");
                Intrinsics.checkNotNullParameter(okHttpClient, "$okHttpClient");
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                // execute() blocks until the response arrives and throws IOException on network
                // failure; the Response is returned unread, so the caller must read and close it.
                return okHttpClient.newCall(builder.build()).execute();
            case 3:
                File fontFile = (File) this.second;
                String fontName = (String) this.first;
                ParamsHolder paramsHolder = ParamsHolder.INSTANCE;
                Intrinsics.checkNotNullParameter(fontFile, "$fontFile");
                Intrinsics.checkNotNullParameter(fontName, "$fontName");
                Typeface typeface = Typeface.createFromFile(fontFile);
                Map<String, Typeface> map = ParamsHolder.typefaces;
                Intrinsics.checkNotNullExpressionValue(typeface, "it");
                // Caches the typeface under fontName in the shared ParamsHolder map, replacing any
                // earlier entry with that name, and also returns it.
                map.put(fontName, typeface);
                return typeface;
            case 4:
                ZTextView textView = (ZTextView) this.first;
                CharSequence this_parseMarkdown = (CharSequence) this.second;
                ZTextView.EllipsizeSpanFactory textViewCompanion = ZTextView.spanFactory;
                Intrinsics.checkNotNullParameter(textView, "this$0");
                Intrinsics.checkNotNullParameter(this_parseMarkdown, "$this_parseMarkdown");
                MarkdownConfig renderer;
                // containsMessageMarkdown wins when both flags are set; the markdown image loader
                // is used only when neither flag is set.
                if (textView.containsMessageMarkdown) {
                    ImageLoaderProvider provider = ImageLoaderProvider.INSTANCE;
                    // The Lazy builds its value on the first getValue() and returns the same
                    // instance on later calls.
                    renderer = (MarkdownConfig) ((Lazy) ImageLoaderProvider.plainImageLoader).getValue();
                } else if (textView.useTransparentColorForHighlight) {
                    ImageLoaderProvider provider = ImageLoaderProvider.INSTANCE;
                    renderer = (MarkdownConfig) ((Lazy) ImageLoaderProvider.fallbackImageLoader).getValue();
                } else {
                    renderer = ImageLoaderProvider.INSTANCE.getMarkdownImageLoader();
                }
                return MarkdownRenderer.render(renderer, this_parseMarkdown.toString());
            default:
                String role = (String) this.first;
                Function0 mainFn = (Function0) this.second;
                Intrinsics.checkNotNullParameter(mainFn, "$mainFn");
                // With role "chat", the line "runMain invoked :: chat" is logged before the
                // function runs.
                if (role != null) {
                    Logger.Companion companion = Logger.Companion;
                    String message = "runMain invoked :: " + role;
                    companion.log("runMain", message, Logger.fileLogging);
                }
                mainFn.invoke();
                // Unit gives the Callable a non-null result for this branch.
                return Unit.INSTANCE;
        }
    }
}
