/*
 * Static helpers that resolve app colors and drawables and apply them to views. Colors come either
 * from resource ids through the global context (getThemeColor) or from names through
 * getColorByName, which reads AppConstants fields or three lazily built theme colors; several view
 * helpers go through getColorByName$default, which passes no fallback. loadTypefaceOnAttach ties a
 * font subscription to a TextView's attach state. loadImage builds a Glide request whose progress
 * bar shows while loading and is hidden by the listener callbacks.
 */
package unnamed;

import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.appcompat.app.AlertDialog;

public final class ThemeColorsKt {

    /**
     * Lazy holders for the three theme colors that getColorByName serves by name; each wraps a
     * provider that calls getThemeColor, so no resource lookup happens until a caller asks for
     * that name.
     */
    public static final Lazy secondaryColor = ArrayUtils.lazy(SecondaryColorProvider.INSTANCE);
    public static final Lazy borderColor = ArrayUtils.lazy(BorderColorProvider.INSTANCE);
    public static final Lazy outlineColor = ArrayUtils.lazy(OutlineColorProvider.INSTANCE);

    /**
     * Loads font source i onto the TextView while it is attached to a window. holder keeps the
     * current subscription and booleanHolder records whether loading is active; the listener below
     * shares both, so each attach starts one fresh subscription and each detach disposes it. A
     * view that is already attached starts loading at once, and the listener is added in every
     * case so that later attach and detach events are tracked.
     */
    public static final void loadTypefaceOnAttach(final TextView textView, final int i) {
        final Ref.ObjectRef holder = new Ref.ObjectRef<>();
        final BooleanHolder booleanHolder = new BooleanHolder();
        booleanHolder.value = ViewCompat.isAttachedToWindow(textView);
        if (booleanHolder.value) {
            Disposable disposable = (Disposable) holder.element;
            if (disposable != null) {
                disposable.dispose();
            }
            // A null source means there is no font for this id: the holder is cleared and the view
            // keeps its current typeface.
            ValueSource<Typeface> typefaceSource = ParamsHolder.getFontSource(i);
            ConsumerObserver observer;
            if (typefaceSource == null) {
                observer = null;
            } else {
                // The source is subscribed on the IO scheduler and delivered on the main
                // scheduler, because setTypeface on a view must run on the UI thread; errors go to
                // ErrorHandlers.INSTANCE.
                ValueSource scheduled = RxSchedulers.observeOnMain(RxSchedulers.subscribeOnIo(typefaceSource));
                observer = new ConsumerObserver<>(new TypefaceApplier<>(textView), ErrorHandlers.INSTANCE);
                scheduled.subscribe(observer);
            }
            holder.element = observer;
        }
        textView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewDetachedFromWindow(View view) {
                // Only an active load is cancelled, so repeated detach events do nothing after the
                // first.
                if (booleanHolder.value) {
                    Disposable disposable = (Disposable) holder.element;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    booleanHolder.value = false;
                }
            }

            @Override
            public void onViewAttachedToWindow(View view) {
                // The flag prevents a second subscription when the view was attached at the start.
                // It is set to true even when no font source exists, and is cleared again on the
                // next detach.
                if (!booleanHolder.value) {
                    Disposable disposable = (Disposable) holder.element;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    ValueSource<Typeface> typefaceSource = ParamsHolder.getFontSource(i);
                    ConsumerObserver observer;
                    if (typefaceSource == null) {
                        observer = null;
                    } else {
                        ValueSource scheduled = RxSchedulers.observeOnMain(RxSchedulers.subscribeOnIo(typefaceSource));
                        observer = new ConsumerObserver<>(new TypefaceApplier<>(textView), ErrorHandlers.INSTANCE);
                        scheduled.subscribe(observer);
                    }
                    holder.element = observer;
                    booleanHolder.value = true;
                }
            }
        });
    }

    /**
     * Gives both dialog buttons font source 2 and the primaryColor text color, and returns the
     * same dialog for chaining. Each getButton result is null-checked and throws if missing, so
     * the dialog must already have created its buttons.
     */
    public static final AlertDialog tintDialogButtons(AlertDialog alertDialog) {
        Button d = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Intrinsics.checkNotNullExpressionValue(d, "getButton(Dialog.BUTTON_POSITIVE)");
        loadTypefaceOnAttach(d, 2);
        Button d2 = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Intrinsics.checkNotNullExpressionValue(d2, "getButton(Dialog.BUTTON_NEGATIVE)");
        loadTypefaceOnAttach(d2, 2);
        Button d3 = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        Intrinsics.checkNotNullExpressionValue(d3, "getButton(Dialog.BUTTON_NEGATIVE)");
        // Buttons are TextViews, so setTextOrTitleColor takes its TextView path. Alpha 0 keeps the
        // color unchanged, and colorAccent is used only when no theme is set.
        setTextOrTitleColor(d3, "primaryColor", 0.0f, Integer.valueOf(getThemeColor(R.color.colorAccent)));
        Button d4 = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Intrinsics.checkNotNullExpressionValue(d4, "getButton(Dialog.BUTTON_POSITIVE)");
        setTextOrTitleColor(d4, "primaryColor", 0.0f, Integer.valueOf(getThemeColor(R.color.colorAccent)));
        return alertDialog;
    }

    /**
     * Walks the items from 0 to size-1, sets each icon's layout direction to that of
     * AppConfig.locale, and tints it with color i in SRC_ATOP mode. Items without an icon are
     * skipped, and an empty menu does nothing.
     */
    public static final void tintMenuIcons(Menu menu, int i) {
        Intrinsics.checkNotNullParameter(menu, "<this>");
        int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(AppConfig.locale);
        int size = menu.size();
        if (size > 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                MenuItem item = menu.getItem(i2);
                Intrinsics.checkNotNullExpressionValue(item, "getItem(index)");
                Drawable icon = item.getIcon();
                if (icon != null) {
                    if (DrawableCompat.getLayoutDirection(icon) != layoutDirectionFromLocale) {
                        DrawableCompat.setLayoutDirection(icon, layoutDirectionFromLocale);
                    }
                    icon.setColorFilter(i, PorterDuff.Mode.SRC_ATOP);
                }
                // i3 is the next index and the loop stops once it reaches size; for example, size
                // 3 visits indexes 0, 1 and 2.
                if (i3 >= size) {
                    return;
                }
                i2 = i3;
            }
        }
    }

    /**
     * Resolves a color resource id against the context from GsonHolder.getContext() rather than a
     * caller's context, so every caller gets the same resolution.
     */
    public static final int getThemeColor(int i) {
        return ContextUtils2.getColor(GsonHolder.getContext(), i);
    }

    /**
     * Throws through Intrinsics.checkNotNull if the lookup yields no drawable.
     */
    public static final Drawable getThemeDrawable(int i) {
        Drawable drawable = ContextUtils2.drawables.get(GsonHolder.getContext(), i);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    /**
     * Same lookup as getThemeDrawable, but against the caller's context; it also throws when no
     * drawable is found.
     */
    public static final Drawable getDrawableFromContext(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Drawable drawable = ContextUtils2.drawables.get(context, i);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    /**
     * Maps a color name to a color int. Names are served from AppConstants fields or from the
     * three lazy theme colors, and unknown names throw IllegalArgumentException. For example,
     * 'borderColor' triggers BorderColorProvider, which resolves themeBorderColor.
     */
    public static final int getColorByName(String str, Integer num) {
        Intrinsics.checkNotNullParameter(str, "colorName");
        // With no current theme and a fallback given, the fallback wins for any name, even one the
        // switch would reject; when a theme is set or no fallback is given, the name decides.
        if (AppConstants.currentTheme == null && num != null) {
            return num.intValue();
        }
        switch (str) {
            case "primaryColorContrast":
                return AppConstants.toolbarTextColor;
            case "outlineColor":
                // getValue runs the provider's getThemeColor lookup; the result is a boxed Number
                // and is unboxed to an int.
                return ((Number) ((SynchronizedLazyValue) outlineColor).getValue()).intValue();
            case "secondaryColor":
                return ((Number) ((SynchronizedLazyValue) secondaryColor).getValue()).intValue();
            case "primaryColor":
                return AppConstants.primaryColor;
            case "primaryTextColor":
                return AppConstants.darkTextColor;
            case "borderColor":
                return ((Number) ((SynchronizedLazyValue) borderColor).getValue()).intValue();
            case "secondaryLightColor":
                return AppConstants.backgroundTint;
            case "secondaryTextColor":
                return -16777216;
            default:
                break;
        }
        // Unknown names throw only when the early fallback return did not apply.
        throw new IllegalArgumentException(str + " is not a valid color name");
    }

    /**
     * Ignores both its fallback and its mask arguments and always passes a null fallback, so the
     * name alone decides the color.
     */
    public static int getColorByName$default(String str, Integer num, int i) {
        return getColorByName(str, null);
    }

    /**
     * i2 is a color resource id resolved through the global context, unlike tintDrawableWithColor,
     * which takes a ready color int.
     */
    public static final Drawable tintDrawable(int i, int i2) {
        Drawable themeDrawable = getThemeDrawable(i);
        themeDrawable.setColorFilter(ContextUtils2.getColor(GsonHolder.getContext(), i2), PorterDuff.Mode.SRC_ATOP);
        return themeDrawable;
    }

    /**
     * When bit 4 of mask i2 is set, the alpha argument counts as omitted and full opacity 1.0 is
     * used; otherwise f is used.
     */
    public static Drawable tintDrawableWithAlpha$default(int i, String str, float f, int i2) {
        float alpha = (i2 & 4) != 0 ? 1.0f : f;
        Drawable themeDrawable = getThemeDrawable(i);
        // Keeps the named color's RGB bits and replaces its alpha byte with alpha*255; for alpha
        // 0.5 the cast gives 127, so the top byte becomes 0x7F.
        int color = getColorByName$default(str, null, 2) & 0xffffff | (int) (alpha / 1 * 255) << 24;
        // mutate() runs before the filter is set, so the filter changes only this drawable's own
        // state and not state shared with other drawables from the same resource.
        themeDrawable.mutate();
        themeDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return themeDrawable;
    }

    public static final Drawable tintDrawableWithColor(int i, int i2) {
        Drawable themeDrawable = getThemeDrawable(i);
        themeDrawable.setColorFilter(i2, PorterDuff.Mode.SRC_ATOP);
        return themeDrawable;
    }

    /**
     * Loads the image named by str into imageView through Glide, optionally with a scale
     * transform, a progress bar and a click listener. Nothing loads when the view is not visible,
     * str is null, or the hosting activity is destroyed.
     */
    public static final void loadImage(ImageView imageView, String str, int i, final ProgressBar progressBar, boolean z) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Log.d("key:heree", String.valueOf(str));
        // The bar is hidden first, so every early return below leaves it hidden; it is shown again
        // only just before the request starts.
        if (progressBar != null) {
            ViewVisibility.hide(progressBar);
        }
        if (!(imageView.getVisibility() == View.VISIBLE)) {
            return;
        }
        if (str == null) {
            return;
        }
        String imageUrl;
        // A value with no slash is used as is, e.g. 'img.png'; otherwise only the part after the
        // last slash is appended to the base URL, so 'a/b/c.png' becomes baseUrl + 'c.png'.
        if (!StringUtils.contains$default(str, "/", false, 2)) {
            imageUrl = str;
        } else {
            imageUrl = null;
        }
        if (imageUrl == null) {
            imageUrl = EventUrlBuilder.instance.baseUrl() + StringSplitter.substringAfterLast(str, "/");
        }
        // A context that yields no activity throws at checkNotNull; a destroyed activity stops the
        // method before Glide is asked for a request.
        Activity activity = ContextUtils.getActivity(imageView.getContext());
        Intrinsics.checkNotNull(activity);
        if (activity.isDestroyed()) {
            return;
        }
        // DiskCacheStrategy.ALL caches both the original and the transformed image on disk.
        RequestBuilder options = Glide.with(imageView.getContext()).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL);
        Intrinsics.checkNotNullExpressionValue(options, "with(imageView.context)\n\u2026gy(DiskCacheStrategy.ALL)");
        RequestBuilder request = (RequestBuilder) options;
        // i 0 applies no transform, i 1 center-crops, i 2 fits to center, i 3 passes with no
        // transform, and any other value throws JsonTypeException.
        if (i != 0) {
            int typeOf = i - 1; // i is the scale type's ordinal plus one
            if (typeOf != 0) {
                if (typeOf != 1) {
                    if (typeOf != 2) {
                        throw new JsonTypeException();
                    }
                } else {
                    request.fitCenter();
                }
            } else {
                request.centerCrop();
            }
        }
        if (progressBar != null) {
            ViewVisibility.show(progressBar);
        }
        if (progressBar != null) {
            // Both listener callbacks hide the bar, so it disappears whether the load succeeds or
            // fails; when there is no bar, no listener is attached.
            request.listener(new ImageLoadListener(new HideOnSuccess(progressBar), new HideOnError(progressBar)));
        }
        request.into(imageView);
        // When z is set, a click listener is added that receives the view and the resolved URL.
        if (z) {
            imageView.setOnClickListener(new ImageClickListener(imageView, imageUrl));
        }
    }

    /**
     * Replaces the alpha of color i with f scaled to 0-255 and truncated, keeping the RGB
     * channels; f 0.5 gives alpha 127 and f 1 gives 255.
     */
    public static final int withAlpha(int i, float f) {
        return Color.argb((int) ((f / ((float) 1)) * ((float) 255)), Color.red(i), Color.green(i), Color.blue(i));
    }

    /**
     * A FloatingActionButton gets a background tint list and any other view a plain background
     * color; both use the named color with no fallback.
     */
    public static final void setBackgroundColorByName(View view, String str) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view instanceof FloatingActionButton) {
            ((FloatingActionButton) view).setBackgroundTintList(ColorStateList.valueOf(getColorByName$default(str, null, 2)));
        } else {
            view.setBackgroundColor(getColorByName$default(str, null, 2));
        }
    }

    /**
     * The color is built lazily through ColorProvider and shared by both branches, so it is
     * resolved once. A ProgressBar gets an SRC_ATOP filter on its indeterminate drawable and, not
     * being a FloatingActionButton, a background tint as well. A FloatingActionButton gets its own
     * tint list, and any other view gets a ViewCompat background tint.
     */
    public static final void applyTint(View view, final String str, final float f) {
        Intrinsics.checkNotNullParameter(view, "view");
        Lazy color = ArrayUtils.lazy(new ColorProvider(str, f));
        if (view instanceof ProgressBar) {
            ((ProgressBar) view).getIndeterminateDrawable().setColorFilter(((Number) ((SynchronizedLazyValue) color).getValue()).intValue(), PorterDuff.Mode.SRC_ATOP);
        }
        if (view instanceof FloatingActionButton) {
            ((FloatingActionButton) view).setBackgroundTintList(ColorStateList.valueOf(((Number) ((SynchronizedLazyValue) color).getValue()).intValue()));
        } else {
            ViewCompat.setBackgroundTintList(view, ContextUtils.toColorStateList(((Number) ((SynchronizedLazyValue) color).getValue()).intValue()));
        }
    }

    /**
     * Tints the toolbar's navigation icon with color i in SRC_IN mode, which keeps the icon's
     * shape and replaces its color; a toolbar without an icon is left alone.
     */
    public static final void setNavigationIconTint(Toolbar toolbar, int i) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
        }
    }

    /**
     * The color always comes from AppConstants.toolbarTextColor; the name and fallback arguments
     * do not affect the result.
     */
    public static final void setNavigationIconColor(Toolbar toolbar, String str, Integer num) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        int i = AppConstants.toolbarTextColor;
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setColorFilter(new PorterDuffColorFilter(i, PorterDuff.Mode.SRC_IN));
        }
    }

    /**
     * Sets the text color of a TextView or the title color of a Toolbar from a color name,
     * optionally overriding its alpha.
     */
    public static final void setTextOrTitleColor(View view, String str, float f, Integer num) {
        Intrinsics.checkNotNullParameter(view, "view");
        boolean z = view instanceof TextView;
        // Only TextViews, which include Buttons, and Toolbars are handled; a null or empty name
        // does nothing.
        if (z || (view instanceof Toolbar)) {
            if (str != null) {
                int length = str.length();
                boolean z2 = true;
                if (length != 0) {
                    z2 = false;
                }
                if (!z2) {
                    // f 0 keeps the resolved color's own alpha; any other f replaces it, e.g. 0.5
                    // gives alpha 127. The fallback num is passed through here, unlike in the
                    // $default helpers.
                    if (f == 0.0f) {
                        if (z) {
                            ((TextView) view).setTextColor(getColorByName(str, num));
                        } else {
                            ((Toolbar) view).setTitleTextColor(getColorByName(str, num));
                        }
                    } else {
                        int withAlpha = withAlpha(getColorByName(str, num), f);
                        if (z) {
                            ((TextView) view).setTextColor(withAlpha);
                        } else {
                            ((Toolbar) view).setTitleTextColor(withAlpha);
                        }
                    }
                }
            }
        }
    }

    /**
     * context is only null-checked; the color is always AppConstants.primaryColor.
     */
    public static final void setPrimaryBackground(View view, Context context) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(context, "context");
        view.setBackgroundColor(AppConstants.primaryColor);
    }

    /**
     * Tints the button's icon, not its background, with the named color and no fallback.
     */
    public static final void setFabIconTint(FloatingActionButton floatingActionButton, String str) {
        Intrinsics.checkNotNullParameter(floatingActionButton, "fab");
        floatingActionButton.setImageTintList(ColorStateList.valueOf(getColorByName$default(str, null, 2)));
    }

    /**
     * Resolves the named color, applying the alpha unless it is zero.
     */
    private static final class ColorProvider extends FunctionBase implements Function0 {
        private final String colorName;
        private final float alpha;

        ColorProvider(String colorName, float alpha) {
            super(0);
            this.colorName = colorName;
            this.alpha = alpha;
        }

        @Override
        public Object invoke() {
            // Runs when applyTint's lazy wrapper first needs the value; a nonzero alpha replaces
            // the named color's own alpha through withAlpha.
            int color;
            if (alpha == 0.0f) {
                color = getColorByName$default(colorName, null, 2);
            } else {
                Intrinsics.checkNotNullParameter(colorName, "colorName");
                color = withAlpha(getColorByName$default(colorName, null, 2), alpha);
            }
            return color;
        }
    }

    /**
     * Hides the given progress bar whatever argument it receives; loadImage passes it as the
     * second ImageLoadListener callback.
     */
    private static final class HideOnError extends FunctionBase implements Transformer {
        final ProgressBar progressBar;

        HideOnError(ProgressBar progressBar) {
            super(1);
            this.progressBar = progressBar;
        }

        @Override
        public Object transform(Object obj) {
            ViewVisibility.hide(this.progressBar);
            return Unit.INSTANCE;
        }
    }

    /**
     * Hides the given progress bar whatever argument it receives; loadImage passes it as the first
     * ImageLoadListener callback.
     */
    private static final class HideOnSuccess extends FunctionBase implements Transformer {
        final ProgressBar progressBar;

        HideOnSuccess(ProgressBar progressBar) {
            super(1);
            this.progressBar = progressBar;
        }

        @Override
        public Object transform(Object obj) {
            ViewVisibility.hide(this.progressBar);
            return Unit.INSTANCE;
        }
    }
}
