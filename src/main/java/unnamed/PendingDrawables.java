/*
 * Every method body is empty: processFragment ignores its builder and HTML, neither flush call
 * ever calls its action, and reset has nothing to clear. Callers may therefore call them in any
 * order.
 */
package unnamed;

import java.util.List;

/**
 * The HTML inside markdown: tags met while rendering would be collected here and handed, once the
 * document is rendered, to the tag handlers (inline tags, then block tags). This one reads no
 * HTML (markdown text reaches the renderer with its HTML already turned into text), so nothing
 * is collected or handed on.
 */
public class PendingDrawables {
    public void processFragment(SpannedTextBuilder builder, String html) {
    }

    public void flushInlineTags(int to, FlushAction<ImageMetadata> action) {
    }

    public void flushBlockTags(int to, FlushAction<ImageMetadata.CompositeInfo> action) {
    }

    public void reset() {
    }

    /** Receives the collected tags. */
    public interface FlushAction<T> {
        void dispatch(List<T> tags);
    }
}
