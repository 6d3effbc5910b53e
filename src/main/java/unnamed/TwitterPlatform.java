/*
 * Handles Twitter profile links: normalizeUrl lowercases the scheme and host of the
 * base-normalised URL, isValidUrl accepts only twitter.com links with a path, and the other
 * overrides supply message texts looked up by key, an icon and a chip id.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;

import tech.swasth.ieaaf.R;

public final class TwitterPlatform extends BaseUrlHandler {
    public static final TwitterPlatform INSTANCE = new TwitterPlatform();

    public TwitterPlatform() {
        super(null);
    }

    @Override
    public String normalizeUrl(String url) {

        // Base normalisation runs first; a null or blank result is returned untouched.
        String normalizedUrl = super.normalizeUrl(url);

        if (normalizedUrl != null && !StringUtils.isBlank(normalizedUrl)) {
            Uri uri = Uri.parse(normalizedUrl);
            Uri.Builder builder = uri.buildUpon();
            String scheme = uri.getScheme();
            if (scheme != null)
                scheme = scheme.toLowerCase();
            builder.scheme(scheme);

            String authority = uri.getAuthority();
            if (authority != null)
                authority = authority.toLowerCase();
            builder.authority(authority);

            normalizedUrl = builder.build().toString();
        }
        return normalizedUrl;
    }

    @Override
    public String getInvalidUrlMessage() {

        return ConferenceHeaders.getMessage("msg.twitter.handle.not.valid");
    }

    @Override
    public String getSamplePlaceholder() {

        return ConferenceHeaders.getMessage("msg.twitter.sample.placeholder");
    }

    @Override
    public String getLabel() {

        return ConferenceHeaders.getMessage("lbl.twitter.page");
    }

    @Override
    public boolean isValidUrl(String url) {

        if (ContextUtils.isValidUrl(url)) {
            Uri uri = Uri.parse(url);
            // A profile url is on twitter.com and has at least one path segment
            Collection<String> pathSegments = uri.getPathSegments();
            return (kotlin.jvm.internal.Intrinsics.areEqual(uri.getHost(), "twitter.com") && pathSegments != null && !pathSegments.isEmpty());
        }

        return false;
    }

    @Override
    public int getIconRes() {

        return R.drawable.ic_twitter;
    }

    @Override
    public int getChipId() {

        return R.id.twitter_chip;
    }
}
