/*
 * Collects a markdown renderer's settings. Builder.build passes the builder to the constructor,
 * which keeps each value the caller set and fills a default for any left null. All fields are
 * final, so a built config never changes. The builder is read only during that one constructor
 * call.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * What a markdown render uses: the theme, the span factory, the image loader and sizer, the link
 * resolver, how a soft line break renders, and the HTML collector and tag handlers.
 */
public class MarkdownConfig {
    public final TextStyle theme;
    public final RemoteDataSource spanFactory;
    public final CallbackDrawable.Callbacks imageLoader;
    public final NodeVisitor imageSizeResolver;
    public final LinkSpan.Resolver linkResolver;
    public final UrlProcessor urlProcessor;
    /** Code blocks are shown as written: no highlighter. */
    public final Object syntaxHighlight;
    public final boolean softBreakAddsNewline;
    public final PendingDrawables pendingDrawables;
    public final AuthTokenProvider htmlRenderer;

    public MarkdownConfig(Builder builder) {
        // The default theme is built from the builder's context, which is why Builder requires a
        // context.
        this.theme = builder.theme != null ? builder.theme : new TextStyle(TextStyle.builderWithDefaults(builder.context));
        // The same null fallback applies to the next three settings: SpanFactory, NoImages and
        // DefaultLinkResolver.INSTANCE.
        this.spanFactory = builder.placeholderFactory != null ? builder.placeholderFactory : new SpanFactory();
        this.imageLoader = builder.schemeHandlerRegistry != null ? builder.schemeHandlerRegistry : new NoImages();
        // The builder has no setting for the sizer, URL processor, pending drawables or HTML
        // handlers, so every config gets new instances of these.
        this.imageSizeResolver = new RectSizer();
        this.linkResolver = builder.linkResolver != null ? builder.linkResolver : DefaultLinkResolver.INSTANCE;
        // An anonymous subclass that overrides nothing, so it keeps UrlProcessor's own behavior.
        this.urlProcessor = new UrlProcessor() {
        };
        this.syntaxHighlight = this.urlProcessor;
        // False unless the builder set it, since that is a boolean field's default.
        this.softBreakAddsNewline = builder.softBreakAddsNewLine;
        this.pendingDrawables = new PendingDrawables();
        // The only HTML tag handled is a, through HrefLinkHandler. singletonMap is immutable, so
        // no other handler can be added afterwards.
        this.htmlRenderer = new MapServiceLocator(Collections.singletonMap("a", new HrefLinkHandler()));
    }

    public static class Builder {
        public final Context context;
        public TextStyle theme;
        public RemoteDataSource placeholderFactory;
        public CallbackDrawable.Callbacks schemeHandlerRegistry;
        public LinkSpan.Resolver linkResolver;
        public boolean softBreakAddsNewLine;

        public Builder(Context context) {
            this.context = context;
        }

        public MarkdownConfig build() {
            return new MarkdownConfig(this);
        }
    }

    /** Without an image loader images keep their alt text. */
    public static class NoImages implements CallbackDrawable.Callbacks {
        @Override
        public void detach(String key) {
        }

        @Override
        public void attach(String key, CallbackDrawable drawable) {
        }
    }
}
