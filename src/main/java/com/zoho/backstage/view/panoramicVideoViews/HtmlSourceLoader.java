/*
 * Reads the bundled asset youtube-video.html through the given view's context and returns its
 * contents as text when invoked as a no-argument function. Any failure, including a checked
 * IOException, reaches the caller unwrapped.
 */
package com.zoho.backstage.view.panoramicVideoViews;

import java.io.InputStream;

import unnamed.FunctionBase;
import unnamed.ContextUtils;
import kotlin.jvm.functions.Function0;

public final class HtmlSourceLoader extends FunctionBase implements Function0
{
    public final PanoramicYoutubeView webView;
    public HtmlSourceLoader(final PanoramicYoutubeView view){
        super(0);
        this.webView = view;
    }

    @Override public Object invoke() {
        try {
            final InputStream stream = webView.getContext().getAssets().open("youtube-video.html");
            return ContextUtils.readText(stream);
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw statement only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
