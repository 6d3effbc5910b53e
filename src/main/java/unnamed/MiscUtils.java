/*
 * Gathers static helpers around sign-in and display. One group loads either the stored session or
 * a value produced from an Activity, can wrap that in an event sign-in chain, and fetches the user
 * profile on a background scheduler. hasActivePortal is the shared gate that both loadUserDetails
 * and loadEventStatus consult. The rest stand alone: color blending in linear light with sRGB
 * conversions, cursor column lookup with a backtick-quoted fallback, notification analytics built
 * from intent extras, cubic easing and a short object summary.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.room.BackstageDatabase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public class MiscUtils {

    /**
     * With an active portal the stored user details (the site session that requests carry) are
     * emitted at once; otherwise the value is
     * produced from an Activity and delivered on the main thread.
     */
    public static final ValueSource<String> loadUserDetails(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (hasActivePortal()) {
            return RxExtensionsKt.justValue(PreferenceStore.INSTANCE.getSessionId());
        } else {
            // Without an active portal the value needs an Activity; a plain application context
            // yields an error source rather than a thrown exception.
            Activity activity = ContextUtils.findActivity(context);
            if (activity == null) {
                return ValueSource.error(new IllegalArgumentException("Activity context should be passed"));
            }
            Intrinsics.checkNotNullParameter(activity, "context");
            return new ValueSourceImpl<String>(new ContextCallable(activity, 0), 0).observeOn(SchedulerProvider.mainThread());
        }
    }

    public static final boolean isAuthenticationError(Context context, Throwable th) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(th, "throwable");
        // Matches AuthenticationException and its subclasses only; context is null-checked but
        // plays no part in the answer.
        if (th instanceof AuthenticationException) {
            return true;
        }
        return false;
    }

    public static final Completable loadUserProfile(boolean z) {
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        // The email defaults to an empty string when none is stored, and it is read once, when
        // loadUserProfile is called, not at subscription.
        String string = GsonHolder.getAppContext().getSharedPreferences("UserDetails", 0).getString("email", "");
        Intrinsics.checkNotNull(string);
        return new CompletableDefer(new ProfileFetchTask(z, string), 0).subscribeOn(ServiceHolder.thirdLazy);
    }

    public static Completable loadUserProfile$default(boolean z, int i) {
        // This is a Kotlin-style default bridge: bit 0 of the mask marks z as omitted, so a mask
        // of 1 always calls loadUserProfile(false).
        if ((i & 1) != 0) {
            z = false;
        }
        return loadUserProfile(z);
    }

    public static final boolean hasActivePortal() {
        EventDetailsResponse instanceOrNull = EventDetailsResponse.Companion.getInstanceOrNull();
        BackstageDatabase backstageDatabase = BackstageDatabase.instance;
        DaoBase uploadDao = BackstageDatabase.getInstance().getSessionIdDao();
        // With no event details loaded, any stored session counts as active; otherwise a session
        // must exist for that event's portal id.
        if (instanceOrNull == null) {
            return uploadDao.hasAnySession();
        }
        return uploadDao.existsForPortal(instanceOrNull.getPortal().getId());
    }

    public static final ValueSource<String> loadEventStatus(Context context, boolean z, boolean z2, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, "context");
        ValueSource source = loadUserDetails(context);
        // z3 is true when no portal session exists; it decides whether the chain is built and is
        // also passed to the error and result actions.
        boolean z3 = true ^ hasActivePortal();
        if (z || z3) {
            Activity activity = ContextUtils.findActivity(context);
            Ref.ObjectRef<ProgressDialog> holder = new Ref.ObjectRef<>();
            // The sign-in step runs in flatMap with a progress-dialog holder that the result
            // action also receives. An error is first handed to EventSignInErrorAction and then
            // replaced by an empty string, so the returned source succeeds instead of failing
            // after a failed sign-in.
            source = source.subscribeOn(SchedulerProvider.mainThread()).observeOn(SchedulerProvider.mainThread()).flatMap(new EventSignInAction(z2, activity, holder, str, str2, context)).observeOn(ServiceHolder.thirdLazy).doOnError(new EventSignInErrorAction(z2, activity, z3, context)).onErrorResume(error -> ValueSource.just("")).doOnSuccess(new EventSignInResultAction(z2, activity, z3, context, holder)).observeOn(SchedulerProvider.mainThread());
        }
        return RxExtensionsKt.subscribeIoObserveMainFlowable(source);
    }

    public static ValueSource loadEventStatus$default(Context context, boolean z, boolean z2, String str, String str2, int i) {
        // Mask bit 2 covers z and bit 4 covers z2; str and str2 are always passed as null whatever
        // the mask.
        if ((i & 2) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            z2 = false;
        }
        return loadEventStatus(context, z, z2, null, null);
    }

    public static int blendColor(float progression, int startColor, int endColor) {
        // Equal colors return unchanged. Otherwise each channel is unpacked to the range 0..1, and
        // RGB goes through toLinear while alpha stays as it is, so blending happens in linear
        // light.
        if (startColor == endColor) {
            return startColor;
        }

        float startA = ((startColor >> 24) & 255) / 255.0f;
        // For example, a red byte of 128 gives 0.502, which toLinear turns into about 0.216; a
        // byte of 255 stays 1.0.
        float startR = toLinear(((startColor >> 16) & 255) / 255.0f);
        float startG = toLinear(((startColor >> 8) & 255) / 255.0f);
        float startB = toLinear(((startColor) & 255) / 255.0f);

        float endA = ((endColor >> 24) & 255) / 255.0f;
        float endR = toLinear(((endColor >> 16) & 255) / 255.0f);
        float endG = toLinear(((endColor >> 8) & 255) / 255.0f);
        float endB = toLinear(((endColor) & 255) / 255.0f);

        // Interpolate between the color components
        float a = ColorMath.lerp(endA, startA, progression, startA);
        float r = ColorMath.lerp(endR, startR, progression, startR);
        float g = ColorMath.lerp(endG, startG, progression, startG);
        float b = ColorMath.lerp(endB, startB, progression, startB);

        // Convert back to sRGB in the range [0..255]
        r = toSrgb(r) * 255.0f;
        g = toSrgb(g) * 255.0f;
        b = toSrgb(b) * 255.0f;

        // Alpha 255 shifted left by 24 sets the sign bit, so opaque results are negative ints, as
        // packed ARGB colors on Android usually are.
        return Math.round(a * 255.0f) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

    /**
     * Converts sRGB to linear (gamma-uncorrected) values.
     *
     * @param c The sRGB value to convert to linear.
     * @return The linear value for {@code c}.
     */
    public static float toLinear(float c) {
        // Below 0.04045 the sRGB curve is a straight segment, so 0.04 maps to about 0.0031; above
        // that point the 2.4 power curve applies.
        if (c <= 0.04045f) {
            return c / 12.92f;
        } else {
            return (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
        }
    }

    /**
     * Converts linear (gamma-uncorrected) to sRGB values.
     *
     * @param c The linear value to convert to sRGB.
     * @return The sRGB value for {@code c}.
     */
    public static float toSrgb(float c) {
        // 0.0031308 is the linear-side point of the same split, which makes this the inverse of
        // toLinear up to float rounding.
        if (c <= 0.0031308f) {
            return c * 12.92f;
        } else {
            return (float) (1.055f * Math.pow(c, 1 / 2.4f) - 0.055f);
        }
    }

    public static int findColumnIndex(Cursor c, String columnName) {
        // Cursor.getColumnIndex returns -1 for an unknown name, and the backtick-quoted retry also
        // returns -1 when it misses.
        int index = c.getColumnIndex(columnName);
        if (index >= 0) {
            return index;
        }
        return c.getColumnIndex("`" + columnName + "`");
    }

    public static int requireColumnIndex(Cursor c, String columnName) {
        int index = c.getColumnIndex(columnName);
        if (index >= 0) {
            return index;
        }
        // This is the same lookup as findColumnIndex, but a miss on the quoted name throws
        // IllegalArgumentException from getColumnIndexOrThrow.
        return c.getColumnIndexOrThrow("`" + columnName + "`");
    }

    public static AccountViewModel.BooleanCallback signInInterface;

    public static int logDebug(String str) {
        // Level 3 is Log.DEBUG; the result is the byte count from Log.d, or 0 when debug logging
        // is off for the tag.
        if (Log.isLoggable("FirebaseAppIndex", 3) || Log.isLoggable("FirebaseAppIndex", 3)) {
            return Log.d("FirebaseAppIndex", str);
        }
        return 0;
    }

    public static void logNotificationEvent(String str, Intent intent) {
        Bundle bundle = new Bundle();
        String stringExtra = intent.getStringExtra("google.c.a.c_id");
        if (stringExtra != null) {
            bundle.putString("_nmid", stringExtra);
        }
        String stringExtra2 = intent.getStringExtra("google.c.a.c_l");
        if (stringExtra2 != null) {
            bundle.putString("_nmn", stringExtra2);
        }
        String stringExtra3 = intent.getStringExtra("google.c.a.m_l");
        if (!TextUtils.isEmpty(stringExtra3)) {
            bundle.putString("label", stringExtra3);
        }
        String stringExtra4 = intent.getStringExtra("google.c.a.m_c");
        if (!TextUtils.isEmpty(stringExtra4)) {
            bundle.putString("message_channel", stringExtra4);
        }
        String stringExtra5 = intent.getStringExtra("from");
        // Only sender values that name a topic are recorded; any other sender is dropped.
        if (stringExtra5 == null || !stringExtra5.startsWith("/topics/")) {
            stringExtra5 = null;
        }
        if (stringExtra5 != null) {
            bundle.putString("_nt", stringExtra5);
        }
        // Timestamps are stored as ints; a value that does not parse is logged and left out of the
        // bundle, and the event is still sent.
        if (intent.hasExtra("google.c.a.ts")) {
            try {
                bundle.putInt("_nmt", Integer.parseInt(intent.getStringExtra("google.c.a.ts")));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e2);
            }
        }
        if (intent.hasExtra("google.c.a.udt")) {
            try {
                bundle.putInt("_ndt", Integer.parseInt(intent.getStringExtra("google.c.a.udt")));
            } catch (NumberFormatException e3) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e3);
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            String valueOf = String.valueOf(bundle);
            // 22 is the length of the two literals, "Sending event=" (14) plus " params=" (8), so
            // the builder is sized exactly.
            StringBuilder sb = new StringBuilder(valueOf.length() + str.length() + 22);
            sb.append("Sending event=");
            sb.append(str);
            sb.append(" params=");
            sb.append(valueOf);
            Log.d("FirebaseMessaging", sb.toString());
        }
        FirebaseApp app = FirebaseApp.getInstance();
        AnalyticsLogger analyticsLogger = app.get(AnalyticsLogger.class);
        // Without a registered AnalyticsLogger the event is not sent, and only a warning is
        // logged.
        if (analyticsLogger != null) {
            analyticsLogger.logEvent("fcm", str, bundle);
            return;
        }
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }

    public static boolean isDeliverableMessage(Intent intent) {
        // Returns true only when the action is not the direct-boot receive and the "google.c.a.e"
        // extra is exactly "1".
        if ("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) || !"1".equals(intent.getStringExtra("google.c.a.e"))) {
            return false;
        }
        return true;
    }

    public static float easeInOutCubic(float f, float f2, float f3, float f4) {
        // f5 is f measured in half-durations of f4; the first half rises as a cube and the second
        // half mirrors it. With f=0.25 and f4=1, f5=0.5 gives f2+0.0625*f3, and at f=f4 the result
        // is f2+f3.
        float f5 = f / (f4 / 2.0f);
        float f6 = f3 / 2.0f;
        if (f5 < 1.0f) {
            return (f6 * f5 * f5 * f5) + f2;
        }
        float f7 = f5 - 2.0f;
        return (f6 * ((f7 * f7 * f7) + 2.0f)) + f2;
    }

    public static void appendObjectSummary(Object obj, StringBuilder sb) {
        String simpleName;
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName2 = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the text after the last '.' (char 46) of
        // the full name is used instead.
        if (simpleName2.length() <= 0) {
            String name = obj.getClass().getName();
            int lastIndexOf = name.lastIndexOf(46);
            simpleName = lastIndexOf > 0 ? name.substring(lastIndexOf + 1) : name;
        } else {
            simpleName = simpleName2;
        }
        sb.append(simpleName);
        sb.append('{');
        // The identity hash is used rather than the object's own hashCode, so overridden hashCode
        // methods do not change the summary.
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
