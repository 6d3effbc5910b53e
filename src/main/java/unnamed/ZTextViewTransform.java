package unnamed;

import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import com.zoho.backstage.view.ZTextView;

import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.PatternsCompat;

public final class ZTextViewTransform implements Mapper {
    public final int mode;
    public final ZTextView textView;

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        if (i == 0) {
            ZTextView zTextView = this.textView;
            CharSequence charSequence = (CharSequence) obj;
            ZTextView.EllipsizeSpanFactory ellipsizeSpanFactory = ZTextView.spanFactory;
            Intrinsics.checkNotNullParameter(zTextView, "this$0");
            Intrinsics.checkNotNullParameter(charSequence, "it");
            // "\r\n" is replaced before "\r" and "\n" so a Windows line break becomes one <br />
            // and not two, e.g. "a\r\nb" becomes "a<br />b".
            return new ValueSourceImpl(new BackgroundCallable(zTextView, ContextUtils.fromHtml(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(charSequence.toString(), "\r\n", "<br />", false, 4), "\r", "<br />", false, 4), "\n", "<br />", false, 4), "&nbsp;", " ", false, 4))), 2);
        } else {
            ZTextView zTextView2 = this.textView;
            CharSequence charSequence2 = (CharSequence) obj;
            ZTextView.EllipsizeSpanFactory ellipsizeSpanFactory2 = ZTextView.spanFactory;
            Intrinsics.checkNotNullParameter(zTextView2, "this$0");
            Intrinsics.checkNotNullParameter(charSequence2, "it");
            String[] schemes = {"http://", "https://", "rtsp://"};
            SpannableString spannableString = new SpannableString(charSequence2);
            Linkify.MatchFilter matchFilter = Linkify.sUrlMatchFilter;
            if (Build.VERSION.SDK_INT >= 28) {
                Linkify.addLinks(spannableString, PatternsCompat.WEB_URL, "https://", schemes, matchFilter, null);
            } else {
                // Same linking as Linkify.addLinks with a default scheme, for older platforms
                String[] lowerSchemes = new String[schemes.length + 1];
                lowerSchemes[0] = "https://".toLowerCase(Locale.ROOT);
                int index = 0;
                int length = schemes.length;
                while (index < length) {
                    String scheme = schemes[index];
                    index++;
                    lowerSchemes[index] = scheme == null ? "" : scheme.toLowerCase(Locale.ROOT);
                }
                Matcher matcher = PatternsCompat.WEB_URL.matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    boolean hasScheme = false;
                    // Matches the filter rejects get no span.
                    if (matchFilter != null ? matchFilter.acceptMatch(spannableString, start, end) : true) {
                        String url = matcher.group(0);
                        int schemeCount = lowerSchemes.length;
                        int schemeIndex = 0;
                        while (true) {
                            if (schemeIndex >= schemeCount) {
                                break;
                            } else if (url.regionMatches(true, 0, lowerSchemes[schemeIndex], 0, lowerSchemes[schemeIndex].length())) {
                                if (!url.regionMatches(false, 0, lowerSchemes[schemeIndex], 0, lowerSchemes[schemeIndex].length())) {
                                    url = lowerSchemes[schemeIndex] + url.substring(lowerSchemes[schemeIndex].length());
                                }
                                hasScheme = true;
                                break;
                            } else {
                                schemeIndex++;
                            }
                        }
                        if (!hasScheme && lowerSchemes.length > 0) {
                            url = lowerSchemes[0] + url;
                        }
                        URLSpan urlSpan = new URLSpan(url);
                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of
                        // the link is not added to it.
                        spannableString.setSpan(urlSpan, start, end, 33);
                    }
                }
            }
            // The email pass runs over the text already linked for URLs, so overlaps can be
            // detected.
            Matcher emailMatcher = PatternsCompat.EMAIL_ADDRESS.matcher(spannableString);
            while (emailMatcher.find()) {
                int emailStart = emailMatcher.start();
                int emailEnd = emailMatcher.end();
                CharSequence subSequence = spannableString.subSequence(emailStart, emailEnd);
                // The sub-sequence keeps any span that overlaps the address, so an address already
                // touched by a URLSpan is left as it is.
                if (subSequence instanceof SpannableString) {
                    Spanned spanned = (Spanned) subSequence;
                    URLSpan[] urlSpans = (URLSpan[]) spanned.getSpans(0, spanned.length(), URLSpan.class);
                    Intrinsics.checkNotNullExpressionValue(urlSpans, "getSpans(start, end, T::class.java)");
                    // Already linked as a URL
                    if (!(urlSpans.length == 0)) {
                        continue;
                    }
                }
                // The target is "mailto:" plus the address text, and clicks go through a
                // LinkClickHandler wrapping the view's linkClickCallback; 17 is
                // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new ClickableLinkSpan("mailto:" + subSequence, new LinkClickHandler(zTextView2.linkClickCallback)), emailStart, emailEnd, 17);
            }
            return spannableString;
        }
    }

    public ZTextViewTransform(ZTextView zTextView, int i) {
        this.mode = i;
        this.textView = zTextView;
    }
}
