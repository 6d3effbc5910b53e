package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.zoho.backstage.model.theme.InnerBanner;
import com.zoho.backstage.model.theme.Themes;
import com.zoho.backstage.model.theme.Variations;

import tech.swasth.ieaaf.R;

public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();
    /**
     * Static fields initialise in declaration order. primaryColor and accentColor must stay above
     * primaryTint and accentTint, which copy them.
     */
    public static final int primaryColor = ThemeColorsKt.getThemeColor(R.color.colorPrimary);
    public static final int accentColor = Color.parseColor("#0080bd");
    public static final int backgroundColor = Color.parseColor("#f5f5f5");
    /** The longest announcement comment the comment box takes. */
    public static final int MAX_COMMENT_LENGTH = 1000;

    static {
        Color.parseColor("#f9f9f9");
        Color.parseColor("#eeeeee");
    }

    /**
     * ARGB ints: -1 is 0xFFFFFFFF, opaque white. -16777216 is 0xFF000000, opaque black.
     */
    public static int lightTextColor = -1;
    public static int darkTextColor = -16777216;

    static {
        new ColorDrawable(-1);
    }

    public static int iconTint = -16777216;
    public static int accentTint = accentColor;
    public static int primaryTint = primaryColor;
    /** The colour that picks out a name inside a line of text. */
    public static int highlightColor = primaryColor;
    /** The colour of links in a ZTextView's text. */
    public static int LINK_COLOR = accentColor;
    public static int dividerColor = -16777216;
    public static int toolbarTextColor = -1;
    public static int statusBarTextColor = -1;
    public static int backgroundTint = backgroundColor;
    /** The drawer's colours, replaced by the event theme's menu colours when the site sends its theme. */
    public static int menuItemColor = Color.parseColor("#212121");
    public static int menuItemActiveColor = primaryColor;
    public static int menuItemTextColor = -16777216;
    public static int menuBgColor = -1;
    /** A size the profile edit form copies; nothing in the tree assigns it, so it stays 0 until set. */
    public static int dimension;
    /**
     * These mutable statics start as null.
     */
    public static Themes currentTheme;
    public static Variations currentVariation;
    public static InnerBanner innerBanner;
    public static WebViewCallback callback;
    public static WebViewCallback webViewCallback;
    public static OnAirSessionListener sessionListener;
    public static TicketPageInterface ticketPageInterface;
}
