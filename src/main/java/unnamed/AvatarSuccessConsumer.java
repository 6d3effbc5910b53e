/*
 * The received value is ignored and serves only as a signal: accept builds a Glide URL carrying
 * the site session header and passes it to AvatarView.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.zoho.backstage.view.imageView.AvatarView;

import io.reactivex.functions.Consumer;

/**
 * Once the portal's session is known, loads an avatar that needs authorization: the image request
 * carries the site session. Kind 0 serves a user profile's avatar, 1 a profile meta's; both load
 * the same way.
 */
public final class AvatarSuccessConsumer implements Consumer<Object> {
    public final AvatarView avatarView;
    public final String url;
    public final int kind;

    public AvatarSuccessConsumer(AvatarView avatarView, String url, int kind) {
        this.avatarView = avatarView;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void accept(Object ignored) {
        // The session id is read when accept runs, not at construction, so the header carries the
        // id current at that moment.
        LazyHeaders headers = new LazyHeaders.Builder()
                .addHeader("X-ZE-SITE-SESSIONID", String.valueOf(PreferenceStore.getSiteSessionId()))
                .build();
        // Bit 0: no plain url, so the request goes by the model with its headers.
        AvatarView.loadAvatar$default(avatarView, null, new GlideUrl(url, headers), 1, null);
    }
}
