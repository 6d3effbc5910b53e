/*
 * Loads an avatar image for a session: the value it receives is a session id, and the held URL is
 * requested through Glide with that id sent in the X-ZE-SITE-SESSIONID header. The variant chosen
 * at construction picks a switch branch, and both branches do the same work on the held view and
 * URL.
 */
package unnamed;

import com.zoho.backstage.view.imageView.AvatarView;

public final class AvatarUrlCallback implements ValueConsumer {
    public final int variant;
    public final AvatarView view;
    public final String url;

    public AvatarUrlCallback(AvatarView avatarView, String avatarUrl, int variant) {
        this.variant = variant;
        this.view = avatarView;
        this.url = avatarUrl;
    }

    @Override
    public final void accept(Object newVal) {
        switch (variant) {
            case 0:
                {
                    final AvatarView view = this.view;
                    final String url = this.url;
                    // The incoming value is cast to String, so a value of any other type throws
                    // ClassCastException before any request is built.
                    final String sessionId = (String) newVal;
                    final ValueHolder valueHolder = AvatarView.speakerColors;
                    Intrinsics.e(view, "this$0");
                    Intrinsics.e(url, "$url");
                    // Glide's LazyHeaders carries the session id as a request header on the
                    // GlideUrl, so the URL string itself is used unchanged.
                    final com.bumptech.glide.load.model.LazyHeaders.Builder builder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
                    builder.addHeader("X-ZE-SITE-SESSIONID", sessionId);
                    final com.bumptech.glide.load.model.LazyHeaders headers = builder.build();
                    // This is Kotlin's generated default-argument method: the null first argument
                    // with mask 1 lets that first parameter take its default, while the GlideUrl
                    // fills the second.
                    AvatarView.loadAvatar$default(view, null, new com.bumptech.glide.load.model.GlideUrl(url, headers), 1, null);
                    return;
                }
            default:
                {
                    final AvatarView view = this.view;
                    final String url = this.url;
                    final String sessionId = (String) newVal;
                    final ValueHolder valueHolder = AvatarView.speakerColors;
                    Intrinsics.e(view, "this$0");
                    Intrinsics.e(url, "$url");
                    final com.bumptech.glide.load.model.LazyHeaders.Builder builder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
                    builder.addHeader("X-ZE-SITE-SESSIONID", sessionId);
                    final com.bumptech.glide.load.model.LazyHeaders headers = builder.build();
                    AvatarView.loadAvatar$default(view, null, new com.bumptech.glide.load.model.GlideUrl(url, headers), 1, null);
                    return;
                }
        }
    }
}
