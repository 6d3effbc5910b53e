/*
 * Static helpers with no shared state besides one media type, and many methods are a single call
 * under several names. The ones with their own logic walk the context wrapper chain, turn bad
 * colour or JSON text into null, and read a Retrofit error body. Others drain a stream, or pad a
 * view from system-bar insets through a listener.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.provider.OpenableColumns;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.Insets;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Helpers the screens share: the activity behind a context, inflaters, colours, HTML text, JSON
 * bodies, error bodies of failed calls, and system-bar insets.
 */
public final class ContextUtils {
    /**
     * Parsed once; every JSON request body here is sent with this type, which names UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private ContextUtils() {
    }

    /** The activity a context belongs to, unwrapping ContextWrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so it is tested inside the loop. The walk stops at
        // the first non-wrapper, which yields null for an application context. A
        // ContextThemeWrapper around an activity returns the activity on the second pass.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    /** Debug log under the caller's class name. */
    public static void log(Object caller, String message) {
        Log.d(caller.getClass().getSimpleName(), message);
    }

    /**
     * This and the inflater helpers below all call LayoutInflater.from; the View variants use the
     * view's context, so inflated layouts take that context's theme.
     */
    public static LayoutInflater getInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater layoutInflaterOf(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater inflaterOf(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater inflaterFor(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater from(Context context) {
        return LayoutInflater.from(context);
    }

    /** The inflater of the view's (or parent's) context. */
    public static LayoutInflater layoutInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static LayoutInflater parentInflater(View parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater getContext(View parent) {
        return LayoutInflater.from(parent.getContext());
    }

    public static LayoutInflater getViewInflater(View view) {
        return LayoutInflater.from(view.getContext());
    }

    public static LayoutInflater getInflaterFor(View view) {
        return LayoutInflater.from(view.getContext());
    }

    /**
     * ContextCompat resolves the colour against the context's theme where the platform can; an
     * unknown id throws Resources.NotFoundException.
     */
    public static int getColorCompat(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static ColorStateList getColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    public static ColorStateList toColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    /** The colour a "#RRGGBB" or "#AARRGGBB" string names; null when it names none. */
    public static Integer parseColor(String color) {
        // Checked first: Color.parseColor fails on null or empty text with exceptions other than
        // IllegalArgumentException, which the catch wouldn't handle.
        if (color == null || color.isEmpty()) {
            return null;
        }
        try {
            // Color.parseColor also accepts a few names such as "red". Other text, e.g. "#12345"
            // with five digits, throws IllegalArgumentException and gives null.
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Whether the colour is light, so text on it should be dark. */
    public static boolean isLightColor(int color) {
        // Relative luminance runs from 0 for black to 1 for white on a non-linear scale: grey
        // #808080 scores about 0.22, so it counts as dark.
        return ColorUtils.calculateLuminance(color) > 0.5;
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned toSpanned(String html) {
        return fromHtml(html);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        // Two indices close in from the ends, and nothing is copied until subSequence. For "  ab "
        // (length 5), start stops at 2 and end falls from 5 to 4, giving "ab". All-whitespace text
        // ends with start equal to end and gives empty text. A non-breaking space is kept, as
        // Character.isWhitespace excludes it.
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end);
    }

    public static boolean isValidUrl(String url) {
        // matches() needs the whole string to be one URL, so text around a link fails.
        return url != null && Patterns.WEB_URL.matcher(url).matches();
    }

    public static boolean isValid(String url) {
        return isValidUrl(url);
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Whether the address ends in an image file's extension. */
    public static boolean isImageUrl(String url) {
        if (url == null) {
            return false;
        }
        // Locale.ROOT keeps lower-casing independent of the device language; cutting the query
        // first turns "A.JPG?w=1" into "a.jpg", which passes.
        String path = url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.endsWith(".png") || path.endsWith(".jpg") || path.endsWith(".jpeg") || path.endsWith(".gif")
                || path.endsWith(".webp") || path.endsWith(".bmp");
    }

    public static JSONObject toJsonObject(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static JSONObject parseJson(String json) throws JSONException {
        return new JSONObject(json);
    }

    public static JSONObject parseObject(String json) throws JSONException {
        return new JSONObject(json);
    }

    /** The JSON object the text holds; null when it is null or not a JSON object. */
    public static JSONObject parseJsonObject(String json) {
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The JSON object's top-level members by name. */
    public static Map<String, Object> jsonToMap(String json) throws JSONException {
        // Values stay as org.json holds them: nested objects and arrays remain JSONObject and
        // JSONArray, a JSON null becomes JSONObject.NULL, and key order is lost.
        JSONObject object = new JSONObject(json);
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.get(key));
        }
        return map;
    }

    public static RequestBody toRequestBody(JSONObject json) {
        return RequestBody.create(json.toString(), JSON);
    }

    public static RequestBody jsonBody(JSONObject json) {
        return toRequestBody(json);
    }

    public static RequestBody toJsonBody(Map<String, ?> map) {
        // The map is turned into text at once, so later changes to it don't reach the body.
        return RequestBody.create(new JSONObject(map).toString(), JSON);
    }

    /** The body of a failed call's response; null when the error is no HTTP error or has none. */
    public static String getErrorBody(Throwable error) {
        if (!(error instanceof HttpException) || ((HttpException) error).response() == null) {
            return null;
        }
        ResponseBody body = ((HttpException) error).response().errorBody();
        if (body == null) {
            return null;
        }
        try {
            // string() reads the whole body and closes it, so the text is available only once per
            // error. Keep it rather than reading again, e.g. don't call getErrorBody and then
            // getErrorDetails on the same error.
            return body.string();
        } catch (IOException e) {
            return null;
        }
    }

    public static String errorBody(Throwable error) {
        return getErrorBody(error);
    }

    public static String getResponseBody(HttpException error) {
        return getErrorBody(error);
    }

    /** The status code and body of a failed call, for a log line. */
    public static String getErrorDetails(HttpException error) {
        // A 404 whose body can't be read gives "404 null", as the null is joined as text.
        return error.code() + " " + getErrorBody(error);
    }

    public static String readText(InputStream stream) throws IOException {
        // Closes the caller's stream on return. Bytes are decoded only at the end, so a UTF-8
        // character split across two 8 KB reads stays whole.
        try (InputStream in = stream) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** The size column of an opened document's cursor row; -1 when unknown. */
    public static long getFileSize(Cursor cursor) {
        // The cursor must already sit on a row; -1 covers a query without the size column and a
        // provider that leaves the size null.
        int index = cursor.getColumnIndex(OpenableColumns.SIZE);
        return index < 0 || cursor.isNull(index) ? -1L : cursor.getLong(index);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Drawable getBackground(View view) {
        return view.getBackground();
    }

    /**
     * Lays the screen out under the system bars and pads the view by their insets: at the top
     * when top is set, at the bottom when bottom is set. Bits 4 and 8 of defaults mean top and
     * bottom were not given, and then both are padded.
     */
    public static void applyInsets(Activity activity, View view, boolean top, boolean bottom, int defaults) {
        // The mask bits override the flags: top false with defaults 4 still pads the top, while
        // bottom keeps its given value.
        if ((defaults & 4) != 0) {
            top = true;
        }
        if ((defaults & 8) != 0) {
            bottom = true;
        }
        final boolean padTop = top;
        final boolean padBottom = bottom;
        // Base padding is captured once, so each insets pass sets padding from these values.
        // Reading the current padding inside the listener would add the bars again on every pass.
        final int left = view.getPaddingLeft();
        final int right = view.getPaddingRight();
        final int topPadding = view.getPaddingTop();
        final int bottomPadding = view.getPaddingBottom();
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Left and right always get the bar insets; only top and bottom follow the flags.
            v.setPadding(left + bars.left, topPadding + (padTop ? bars.top : 0), right + bars.right,
                    bottomPadding + (padBottom ? bars.bottom : 0));
            return windowInsets;
        });
        // Requests a pass now, so an already attached view gets its padding without waiting for
        // the next inset change.
        ViewCompat.requestApplyInsets(view);
    }

    public static void applyInsets$default(Activity activity, View view, boolean top, boolean bottom, int defaults) {
        applyInsets(activity, view, top, bottom, defaults);
    }

    public static void setupRootViewWithOptions(Activity activity, View view, boolean top, boolean bottom, int defaults) {
        applyInsets(activity, view, top, bottom, defaults);
    }

    public static void setupRootView(Activity activity, View view) {
        applyInsets(activity, view, true, true, 0);
    }

    public static void attachView(Activity activity, View view) {
        applyInsets(activity, view, true, true, 0);
    }

    public static void applyWindowInsets(Activity activity, View view) {
        applyInsets(activity, view, true, true, 0);
    }

    public static void applySystemInsets(Activity activity, View view) {
        applyInsets(activity, view, true, true, 0);
    }
}
