/*
 * Singleton URL handler for one kind of profile link. It supplies the icon, the chip id and
 * localized label, sample and error texts. It normalizes URLs by lowercasing the scheme and
 * authority, and it accepts only URLs whose host is exactly medium.com and that have a path.
 */
package unnamed;

import android.net.Uri;

import java.util.Collection;

import tech.swasth.ieaaf.R;

public final class MediumUrlHandler extends BaseUrlHandler {
    public static final MediumUrlHandler INSTANCE = new MediumUrlHandler();

    @Override
    public String normalizeUrl(String input) {
        // Base normalization runs first; a null or blank result is returned as it is.
        String normalized = super.normalizeUrl(input);
        if (!(normalized == null || StringUtils.isBlank(normalized))) {
            Uri uri = Uri.parse(normalized);
            Intrinsics.checkValue(uri, "parse(this)");
            Uri.Builder buildUpon = uri.buildUpon();
            String it = uri.getScheme();
            String scheme = null;
            // A missing scheme stays null and is not replaced.
            if (it == null) {
                scheme = it;
            } else {
                scheme = it.toLowerCase();
                Intrinsics.checkValue(scheme, "this as java.lang.String).toLowerCase()");
            }
            Uri.Builder schemeBuilder = buildUpon.scheme(scheme);
            String it2 = uri.getAuthority();
            String authority = null;
            if (it2 != null) {
                authority = it2.toLowerCase();
                Intrinsics.checkValue(authority, "this as java.lang.String).toLowerCase()");
            }
            normalized = schemeBuilder.authority(authority).build().toString();
        }
        return normalized;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_medium;
    }

    @Override
    public int getChipId() {
        return R.id.medium_chip;
    }

    public MediumUrlHandler() {
        super(null);
    }

    @Override
    public String getInvalidUrlMessage() {
        return ConferenceHeaders.getMessage("msg.medium.url.invalid");
    }

    @Override
    public String getSamplePlaceholder() {
        return ConferenceHeaders.getMessage("msg.medium.sample.placeholder");
    }

    @Override
    public String getLabel() {
        return ConferenceHeaders.getMessage("lbl.medium");
    }

    @Override
    public boolean isValidUrl(String url) {
        Intrinsics.checkParam(url, "url");
        boolean valid = false;
        // The general URL check must pass before the host is examined.
        if (!ContextUtils.isValidUrl(url)) {
            return false;
        }
        Uri parse = Uri.parse(url);
        Intrinsics.checkValue(parse, "parse(this)");
        if (Intrinsics.areEqual(parse.getHost(), "medium.com")) {
            Collection pathSegments = parse.getPathSegments();
            if (pathSegments != null && !pathSegments.isEmpty()) {
                valid = true;
            }
        }
        return valid;
    }
}
