/*
 * Builds a link span from a tag's href header, using the config's span factory, theme and link
 * resolver.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public class HrefLinkHandler extends SpanTagHandler {
    @Override
    public Object createSpan(MarkdownConfig renderContext, ImageMetadata loaderEventData) {
        String link = (String) loaderEventData.getHeaders().get("href");
        // A missing or empty href yields null, so no span is created.
        if (!TextUtils.isEmpty(link)) {
            Objects.requireNonNull(renderContext.urlProcessor);
            return renderContext.spanFactory.fetchByKey(renderContext.theme, link, renderContext.linkResolver);
        }
        return null;
    }
}
