/*
 * Describes LinkedIn profile links for link entry: the icon, chip id, messages, normalization and
 * validation. Normalization starts from the base class result and lowercases only the scheme and
 * authority, leaving the path and query as typed. A link is valid only when the general URL check
 * passes, the host matches linkedin.com through HostMatcher, and the path starts with the segment
 * in followed by at least one more segment.
 */
package unnamed;

import android.net.Uri;

import kotlin.collections.CollectionsKt;

import java.util.List;

import tech.swasth.ieaaf.R;

public final class LinkedInLinkHandler extends BaseUrlHandler {
    public static final LinkedInLinkHandler INSTANCE = new LinkedInLinkHandler();

    public LinkedInLinkHandler() {
        super(null);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_linkedin;
    }

    @Override
    public int getChipId() {
        return R.id.linkedin_chip;
    }

    @Override
    public String normalizeUrl(String urlString) {
        String formatted = super.normalizeUrl(urlString);
        // A null or blank result from the base normalizer is returned unchanged.
        if (formatted != null && !StringSplitter.isBlank(formatted)) {
            Uri uri = Uri.parse(formatted);
            Intrinsics.d(uri, "parse(this)");
            Uri.Builder builder = uri.buildUpon();
            String scheme = uri.getScheme();
            String lowerAuthority = null;
            String lowerScheme;
            if (scheme == null) {
                lowerScheme = null;
            } else {
                lowerScheme = scheme.toLowerCase();
                Intrinsics.d(lowerScheme, "this as java.lang.String).toLowerCase()");
            }
            Uri.Builder schemeBuilder = builder.scheme(lowerScheme);
            String authority = uri.getAuthority();
            if (authority != null) {
                lowerAuthority = authority.toLowerCase();
                Intrinsics.d(lowerAuthority, "this as java.lang.String).toLowerCase()");
            }
            formatted = schemeBuilder.authority(lowerAuthority).build().toString();
        }
        return formatted;
    }

    @Override
    public String getInvalidUrlMessage() {
        return ConferenceHeaders.getMessage("msg.valid.linkedin.profile");
    }

    @Override
    public String getSamplePlaceholder() {
        return ConferenceHeaders.getMessage("msg.linkedin.sample.placeholder");
    }

    @Override
    public String getLabel() {
        return ConferenceHeaders.getMessage("lbl.linkedin.page");
    }

    @Override
    public boolean isValidUrl(String u) {
        Intrinsics.e(u, "url");
        boolean valid = false;
        if (!ContextUtils.isValidUrl(u)) {
            return false;
        }
        Uri uri = Uri.parse(u);
        Intrinsics.d(uri, "parse(this)");
        if (HostMatcher.matches(uri.getHost(), "linkedin.com")) {
            List<String> path = uri.getPathSegments();
            String firstSegment = null;
            if (path != null) {
                String first = CollectionsKt.firstOrNull(path);
                if (first != null) {
                    firstSegment = first.toLowerCase();
                    Intrinsics.d(firstSegment, "this as java.lang.String).toLowerCase()");
                }
            }
            // The first segment is compared after lowercasing, so /IN/name passes as well.
            if (Intrinsics.a(firstSegment, "in")) {
                List<String> path2 = uri.getPathSegments();
                // For example, linkedin.com/in/name passes with two segments. linkedin.com/in
                // alone has one segment and fails, and linkedin.com/company/x fails on its first
                // segment.
                if ((path2 == null ? 0 : path2.size()) >= 2) {
                    valid = true;
                }
            }
        }
        return valid;
    }
}
