/*
 * Telegram variant of the URL handler. It supplies the Telegram label, placeholder, invalid-URL
 * message, icon and chip id. It lowercases the scheme and authority after the base normalization,
 * and accepts a URL only when ContextUtils.isValid passes and the whole string matches a Telegram
 * link pattern.
 */
package unnamed;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tech.swasth.ieaaf.R;

/**
 * Handles URL normalization and validation for a Telegram link input view.
 */
public final class TelegramUrlHandler extends BaseUrlHandler {

    public static final TelegramUrlHandler INSTANCE = new TelegramUrlHandler();

    public TelegramUrlHandler() {
        super(null);
    }

    /**
     * Normalizes the URL for Telegram links.
     *
     * @param url The URL to normalize.
     * @return Normalized URL with lowercased scheme and authority.
     */
    @Override
    public String normalizeUrl(String url) {
        String normalized = super.normalizeUrl(url);
        String inputUrl = normalized;

        if (inputUrl != null && !StringUtils.isEmpty(inputUrl)) {
            Uri uri = Uri.parse(inputUrl);
            Uri.Builder builder = uri.buildUpon();

            String scheme = uri.getScheme();
            String newScheme = scheme == null ? null : scheme.toLowerCase();

            String authority = uri.getAuthority();
            String newAuthority = authority == null ? null : authority.toLowerCase();

            inputUrl = builder.scheme(newScheme)
                    .authority(newAuthority)
                    .build()
                    .toString();
        }

        return inputUrl;
    }

    @Override
    public String getInvalidUrlMessage() {
        return ConferenceHeaders.getMessage("msg.telegram.url.invalid");
    }

    @Override
    public String getSamplePlaceholder() {
        return ConferenceHeaders.getMessage("msg.telegram.sample.placeholder");
    }

    @Override
    public String getLabel() {
        return ConferenceHeaders.getMessage("lbl.telegram");
    }

    @Override
    public boolean isValidUrl(String url) {
        boolean valid = false;

        if (ContextUtils.isValid(url)) {
            Uri uri = Uri.parse(url);
            String uriString = uri.toString();
            String pattern = ".*(t(elegram)?\\.me|telegram\\.org)(\\/joinchat)?\\/([A-Za-z0-9\\_-]{5,32})\\/?";
            Pattern p = Pattern.compile(pattern);
            Matcher matcher = p.matcher(uriString);
            valid = matcher.matches();
        }

        return valid;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_telegram;
    }

    @Override
    public int getChipId() {
        return R.id.telegram_chip;
    }
}
