/*
 * Circular or rounded-rectangle avatar that shows a user's photo or, failing that, a placeholder
 * with coloured initials. Callers pass a profile through setUserProfile, setSpeakerProfile,
 * setMember or setProfileMeta. Each of these cancels any pending load, takes a fill colour from
 * the id via colorForId and initials via initialsOf, and rebuilds the placeholder in
 * updateDrawable. It then loads the photo with Glide, either directly or after an event-status
 * source emits when authorization is needed. onMeasure sets the bounds that onDraw uses for the
 * border and the clip path.
 */
package com.zoho.backstage.view.imageView;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import tech.swasth.ieaaf.R;

import unnamed.ArrayUtils;
import unnamed.RangeUtils;
import unnamed.StyleableAttrs2;
import unnamed.Analytics;
import unnamed.StringUtils;
import io.reactivex.disposables.Disposable;
import unnamed.AvatarErrorConsumer;
import unnamed.GsonHolder;
import unnamed.CollectionUtils2;
import unnamed.KeyBuilder;
import unnamed.PaintFactory;
import unnamed.StringSplitter;
import unnamed.IntRangeCursor;
import unnamed.MiscUtils;
import unnamed.IntRangeIterator;
import unnamed.ValueHolder;
import unnamed.ContextUtils2;
import unnamed.ValueSource;
import unnamed.AppUtils;
import unnamed.ViewValueSupplier;
import com.bumptech.glide.load.model.GlideUrl;
import unnamed.AvatarSuccessConsumer;
import unnamed.ConsumerObserver;
import unnamed.GlideRequestManager;
import unnamed.TextPaintFactory;

public class AvatarView extends ZImageView {
    /**
     * Palette shared by every instance, produced by SpeakerColors behind ArrayUtils.lazy;
     * colorForId indexes into it.
     */
    public static final ValueHolder<int[]> speakerColors;
    /**
     * Pixel size passed to Glide's override in loadAvatar when fixedSize is false; it comes from
     * ViewValueSupplier for this view.
     */
    public final ValueHolder imageSizeLazy;
    /**
     * Clip used in onDraw; it is rebuilt on each draw for the rectangle shape and built once for
     * the circle.
     */
    public final Path clipPath;
    public final float borderWidth;
    public final ValueHolder textPaintLazy;
    public final Paint borderPaint;
    /**
     * Corner radius in pixels, shared by the rounded border, the rounded clip and the rectangle
     * placeholder background.
     */
    public final int cornerRadius;
    /**
     * Fill paint for the placeholder background; refresh and setProfileMeta set its colour from
     * colorForId.
     */
    public final ValueHolder paintLazy;
    /**
     * Drawing area set in onMeasure, shared by the border, the clip path and the rectangle
     * placeholder background.
     */
    public final RectF bounds;
    /**
     * Shown instead of the placeholder when there is no profile or only a name; setting it through
     * setFallbackDrawable triggers refresh.
     */
    public Drawable fallbackDrawable;
    public boolean showBorder;
    /**
     * When true and a portal is active, photo loads wait for the event-status source instead of
     * going straight to Glide.
     */
    public boolean useAuthorization;
    /**
     * Text drawn by the placeholder; when it is null the placeholder draws nothing.
     */
    public String initials;
    /**
     * Must be non-null before loadAvatar or the empty-profile paths run, since they throw
     * otherwise; updateDrawable sets it.
     */
    public Drawable placeHolder;
    /**
     * Subscription for an authorized load; refresh, setProfileMeta and onDetachedFromWindow
     * dispose it, so an earlier request's result no longer reaches this view.
     */
    public Disposable disposable;
    /**
     * Set only by setSpeakerProfile and never cleared in this class; it switches the placeholder
     * to the layered no_people image.
     */
    public boolean speaker;
    /**
     * When true, Glide keeps its own sizing and does not apply the override to the image size.
     */
    public boolean fixedSize;
    /**
     * 1 means rounded rectangle; onDraw and the placeholder treat 0 and any other value as a
     * circle.
     */
    public int shape;
    public UserProfileEntity userProfile;
    
    static {
        speakerColors = ArrayUtils.lazy(SpeakerColors.INSTANCE);
    }
    
    public AvatarView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.clipPath = new Path();
        this.textPaintLazy = ArrayUtils.lazy(TextPaintFactory.instance);
        this.paintLazy = ArrayUtils.lazy(PaintFactory.instance);
        this.imageSizeLazy = ArrayUtils.lazy(new ViewValueSupplier(this));
        this.cornerRadius = this.getResources().getDimensionPixelOffset(R.dimen.two_dp);
        this.bounds = new RectF();
        this.borderWidth = this.getResources().getDimensionPixelSize(R.dimen.one_dp);
        final Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        paint.setColor(ContextUtils2.getColor(this.getContext(), R.color.light_grey));
        paint.setStrokeWidth(this.getBorderWidth());
        this.borderPaint = paint;
        // Attribute indexes map as 0 shape name, 2 text size, 3 showBorder, 4 useAuthorization and
        // 5 fixedSize; the given defaults apply when an attribute is absent.
        final TypedArray obtainStyledAttributes = this.getContext().getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs2.avatarViewAttrs, 0, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026           0, 0\n        )");
        try {
            final String string = obtainStyledAttributes.getString(0);
            // The default text size is 16 scaled pixels, so a scaledDensity of 2.0 gives 32 px.
            this.getTextPaint().setTextSize(obtainStyledAttributes.getDimension(2, this.getResources().getDisplayMetrics().scaledDensity * 16.0f));
            this.showBorder = obtainStyledAttributes.getBoolean(3, true);
            obtainStyledAttributes.getBoolean(1, false);
            this.useAuthorization = obtainStyledAttributes.getBoolean(4, false);
            this.fixedSize = obtainStyledAttributes.getBoolean(5, false);
            // The shape attribute is a string compared with the rectangle resource string; a
            // missing attribute (null) or any other text gives the circle.
            this.shape = (Intrinsics.areEqual(string, this.getContext().getString(R.string.rectangle)) ? 1 : 0);
        }
        finally {
            // Recycled in finally so the TypedArray is returned even when one of the reads throws.
            obtainStyledAttributes.recycle();
        }
    }
    
    /**
     * Static bridge that lets the anonymous placeholder Drawable in updateDrawable reach the
     * private paint getter.
     */
    public static final Paint access$getPaint(final AvatarView avatarView) {
        return avatarView.getPaint();
    }
    
    public static final TextPaint access$getTextPaint(final AvatarView avatarView) {
        return avatarView.getTextPaint();
    }
    
    /**
     * Hashes the id and picks a palette slot from the absolute hash modulo the palette length, so
     * a given id maps to the same colour as long as the palette is unchanged. An empty id keeps
     * hash 0 and gets slot 0.
     */
    public static final int colorForId(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        final int length = id.length();
        int hash = 0;
        final Iterator iterator = RangeUtils.range(0, length).iterator();
        while (((IntRangeIterator) iterator).hasNext()) {
            // Each step computes hash*31 + char, wrapping as int arithmetic. For "ab": 97, then
            // 97*31 + 98 = 3105; with 8 colours the slot is 3105 % 8 = 1.
            hash = id.charAt(((IntRangeCursor) iterator).nextInt()) + ((hash << 5) - hash);
        }
        return ((int[]) AvatarView.speakerColors.getValue())[Math.abs(hash) % ((int[]) AvatarView.speakerColors.getValue()).length];
    }
    
    /**
     * Trims the name, splits it on spaces and drops blank pieces so that runs of spaces make no
     * empty words. It then builds up to two letters and passes them through
     * AppUtils.toUpperCaseRoot.
     */
    public static final String initialsOf(final String s) {
        Intrinsics.checkNotNullParameter(s, "name");
        final Iterable iterable = StringSplitter.split(StringSplitter.trim(s).toString(), new String[] { " " }, false, 0, 6);
        final ArrayList<Object> list = new ArrayList<Object>();
        for (final Object obj : iterable) {
            if (!StringUtils.isBlank((String) obj)) {
                list.add(obj);
            }
        }
        String s2;
        // A single word gives its first two chars, or the whole word when it is one char long. An
        // all-blank name leaves the list empty and gives empty initials.
        if (list.isEmpty()) {
            s2 = "";
        }
        else if (list.size() == 1) {
            s2 = (String) CollectionUtils2.first(list);
            if (s2.length() > 1) {
                s2 = s2.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(s2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            }
        }
        else {
            // With two or more words only the first two count. BreakIterator takes the first
            // user-perceived character of each word, so a letter with a combining mark or a
            // surrogate pair is not split; "Ada King Lovelace" gives "A" and "K" to
            // KeyBuilder.build.
            final BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText((String) CollectionUtils2.first(list));
            final String substring = ((String) CollectionUtils2.first(list)).substring(characterInstance.first(), characterInstance.next());
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            characterInstance.setText((String) list.get(1));
            final String substring2 = ((String) list.get(1)).substring(characterInstance.first(), characterInstance.next());
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            s2 = KeyBuilder.build(substring, substring2);
        }
        return AppUtils.toUpperCaseRoot(s2);
    }
    
    private final int getImageSize() {
        return ((Number) this.imageSizeLazy.getValue()).intValue();
    }
    
    private final Paint getPaint() {
        return (Paint) this.paintLazy.getValue();
    }
    
    private final TextPaint getTextPaint() {
        return (TextPaint) this.textPaintLazy.getValue();
    }
    
    /**
     * Bit 1 of n discards the url argument and bit 2 discards imageModel. Glide then loads the url
     * when there is one, or else the GlideUrl. Callers here pass n = 2 with a url, so the url
     * string is loaded. The request shows placeHolder while loading, center-crops, and is sized to
     * a square of getImageSize unless fixedSize is set.
     */
    public static void loadAvatar$default(final AvatarView avatarView, String s, final GlideUrl imageModel, final int n, final Object o) {
        Object url = s;
        if ((n & 0x1) != 0x0) {
            s = null;
            url = null;
        }
        final GlideUrl model = (n & 0x2) != 0x0 ? null : imageModel;
        final RequestBuilder request = Glide.with(avatarView.getContext()).load(s == null ? model : url);
        final Drawable placeHolder = avatarView.placeHolder;
        // A missing placeholder throws here before any request starts; refresh and setProfileMeta
        // both call updateDrawable before reaching loadAvatar, so it is set on those paths.
        if (placeHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("placeHolder");
            throw null;
        }
        final RequestBuilder builder = (RequestBuilder) ((RequestBuilder) request.placeholder(placeHolder)).centerCrop();
        if (!avatarView.fixedSize) {
            builder.override(avatarView.getImageSize(), avatarView.getImageSize());
        }
        builder.into(avatarView);
    }
    
    /**
     * Replaces placeHolder with a new Drawable that reads the initials, the text paint and the
     * fill paint each time it draws, so later changes to them show at the next draw. Speaker views
     * get a LayerDrawable instead, with a ColorDrawable under the no_people image, and the
     * initials drawing is discarded.
     */
    public final void updateDrawable() {
        this.placeHolder = new Drawable() {
            public void draw(final Canvas canvas) {
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                // Centre of the drawable's own bounds; bounds of 100 × 80 give (50, 40).
                final int round = Analytics.roundToInt(this.getBounds().width() * 0.5f);
                final int round2 = Analytics.roundToInt(this.getBounds().height() * 0.5f);
                final AvatarView view = AvatarView.this;
                if (view.initials != null) {
                    // n is half the text width, used to centre the text horizontally. n2 moves the
                    // baseline down by 0.4 of the ascent (ascent is negative, hence the minus
                    // sign). For text 40 px wide in a 100 px box, x = 50 − 20 = 30.
                    final float n = AvatarView.access$getTextPaint(view).measureText(AvatarView.this.initials) * 0.5f;
                    final float n2 = AvatarView.access$getTextPaint(AvatarView.this).getFontMetrics().ascent * -0.4f;
                    // The rectangle background uses the view's measured bounds and corner radius,
                    // not the drawable's own bounds.
                    if (AvatarView.this.getShape() == 1) {
                        final RectF rect = AvatarView.this.bounds;
                        final int radius = AvatarView.this.cornerRadius;
                        canvas.drawRoundRect(rect, (float) radius, (float) radius, AvatarView.access$getPaint(AvatarView.this));
                    }
                    else {
                        final float n3 = round;
                        final float n4 = round2;
                        final int n5 = this.getBounds().height() / 2;
                        final float n6 = 2;
                        // The radius is half the drawable height, enlarged only when a quarter of
                        // the text width is larger: height 80 with text 40 px wide gives max(40,
                        // 10) = 40.
                        canvas.drawCircle(n3, n4, Math.max((float) n5, n / n6), AvatarView.access$getPaint(AvatarView.this));
                    }
                    final String s = AvatarView.this.initials;
                    Intrinsics.checkNotNull(s);
                    canvas.drawText(s, round - n, round2 + n2, AvatarView.access$getTextPaint(AvatarView.this));
                }
            }
            
            public int getOpacity() {
                return 0;
            }
            
            public void setAlpha(final int n) {
            }
            
            public void setColorFilter(final ColorFilter colorFilter) {
            }
        };
        if (this.speaker) {
            final ColorDrawable drawable = new ColorDrawable(-1);
            final Context context = this.getContext();
            final Object lock = ContextUtils2.lock;
            final Drawable noPeople = ContextUtils2.Drawables.getDrawable(context, R.drawable.no_people_140px);
            Intrinsics.checkNotNull(noPeople);
            this.placeHolder = new LayerDrawable(new Drawable[] { drawable, noPeople });
        }
    }
    
    public final float getBorderWidth() {
        return this.borderWidth;
    }
    
    public final Disposable getDisposable() {
        return this.disposable;
    }
    
    public final Drawable getFallbackDrawable() {
        return this.fallbackDrawable;
    }
    
    public final int getShape() {
        return this.shape;
    }
    
    public final boolean getUseAuthorization() {
        return this.useAuthorization;
    }
    
    /**
     * Cancels what the previous call left running, both the RxJava subscription and the Glide
     * target for this view, so that only the newest profile sets the image.
     */
    public final void refresh() {
        final Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        final GlideRequestManager manager = (GlideRequestManager) Glide.with(this.getContext());
        Objects.requireNonNull(manager);
        manager.clear(new GlideRequestManager.ClearTarget(this));
        // Without a profile the initials are cleared, so a non-speaker placeholder draws nothing;
        // fallbackDrawable is shown in its place when it is set.
        if (this.userProfile == null) {
            this.initials = null;
            this.updateDrawable();
            Drawable imageDrawable;
            if ((imageDrawable = this.fallbackDrawable) == null) {
                imageDrawable = this.placeHolder;
                if (imageDrawable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("placeHolder");
                    throw null;
                }
            }
            this.setImageDrawable(imageDrawable);
        }
        else {
            // Colour and initials are set before updateDrawable, and the placeholder reads them at
            // draw time.
            this.getPaint().setColor(colorForId(this.userProfile.getId()));
            this.initials = initialsOf(this.userProfile.getNameLocale());
            this.updateDrawable();
            if (this.userProfile.shouldLoadAvatar()) {
                final String properAvatarUrl = this.userProfile.getProperAvatarUrl();
                Intrinsics.checkNotNull(properAvatarUrl);
                // With authorization the load waits for the event-status source. The success
                // consumer receives the url and the error consumer handles failure. Keeping the
                // observer in disposable lets the next refresh or a detach cancel it.
                if (MiscUtils.hasActivePortal() && this.useAuthorization) {
                    final Context context = this.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    final ValueSource source = MiscUtils.loadEventStatus$default(context, false, false, null, null, 30);
                    final AvatarSuccessConsumer avatarSuccessConsumer = new AvatarSuccessConsumer(this, properAvatarUrl, 0);
                    final AvatarErrorConsumer avatarErrorConsumer = new AvatarErrorConsumer(this, 0);
                    final ConsumerObserver disposable2 = new ConsumerObserver<>(avatarSuccessConsumer, avatarErrorConsumer);
                    source.subscribe(disposable2);
                    this.disposable = disposable2;
                }
                else {
                    // Plain Glide load of the url; mask 2 discards the null GlideUrl argument.
                    loadAvatar$default(this, properAvatarUrl, null, 2, null);
                }
            }
            else {
                // With no avatar to load, the placeholder is shown directly and the view is
                // redrawn.
                final Drawable placeHolder = this.placeHolder;
                if (placeHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("placeHolder");
                    throw null;
                }
                this.setImageDrawable(placeHolder);
                this.invalidate();
            }
        }
    }
    
    /**
     * Cancels a pending authorized load so its consumers stop receiving results once the view
     * leaves the window; this method does not clear the Glide request itself.
     */
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
    
    /**
     * Draws the optional border before setting the clip, so the clip does not trim it. It then
     * clips the canvas to the shape so that the image drawn by super.onDraw stays inside.
     */
    public void onDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.shape == 1) {
            if (this.showBorder) {
                final RectF bounds = this.bounds;
                final int cornerRadius = this.cornerRadius;
                canvas.drawRoundRect(bounds, (float) cornerRadius, (float) cornerRadius, this.borderPaint);
            }
            final Path clipPath = this.clipPath;
            final RectF bounds2 = this.bounds;
            final int cornerRadius2 = this.cornerRadius;
            // The rounded-rectangle clip is reset and rebuilt on every draw, so it follows any
            // bounds change from onMeasure.
            clipPath.reset();
            clipPath.addRoundRect(bounds2, (float) cornerRadius2, (float) cornerRadius2, Path.Direction.CW);
        }
        else {
            if (this.showBorder) {
                // The radius is half the height minus the border width, so a stroke centred on it
                // stays inside the bounds: height 48 with a 1 px border gives radius 23.
                canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), this.bounds.height() / 2 - this.borderWidth, this.borderPaint);
            }
            // The circle clip is built only while the path is empty and is reused on later draws.
            if (this.clipPath.isEmpty()) {
                final Path clipPath2 = this.clipPath;
                final float centerX = this.bounds.centerX();
                final float centerY = this.bounds.centerY();
                final int n = 2;
                clipPath2.addCircle(centerX, centerY, this.bounds.height() / n, Path.Direction.CW);
            }
        }
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }
    
    /**
     * With a border, each spec size is reduced by twice the border width, which is cast to int
     * before doubling: a 48 px spec with a 1.5 px border gives 48 − 2 = 46, and bounds take that
     * reduced size. Without a border the normal measurement runs and bounds take the raw spec
     * sizes, not the measured ones.
     */
    public void onMeasure(final int n, final int n2) {
        final int mode = View.MeasureSpec.getMode(n);
        final int mode2 = View.MeasureSpec.getMode(n2);
        int size = View.MeasureSpec.getSize(n);
        int size2 = View.MeasureSpec.getSize(n2);
        if (this.showBorder) {
            size -= (int) this.borderWidth * 2;
            size2 -= (int) this.borderWidth * 2;
            this.setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(size, mode), View.MeasureSpec.makeMeasureSpec(size2, mode2));
        }
        else {
            super.onMeasure(n, n2);
        }
        this.bounds.set(0.0f, 0.0f, (float) size, (float) size2);
    }
    
    public final void setDisposable(final Disposable disposable) {
        this.disposable = disposable;
    }
    
    /**
     * Refreshes at once, which also restarts any avatar load for the current profile.
     */
    public final void setFallbackDrawable(final Drawable fallbackDrawable) {
        this.fallbackDrawable = fallbackDrawable;
        this.refresh();
    }
    
    /**
     * Resolves the speaker's profile id to a UserProfileEntity through the database DAO,
     * synchronously on the calling thread. A null speaker, or a speaker without a profile id,
     * clears the avatar through setUserProfile(null). Unlike setSpeakerProfile, it leaves the
     * speaker flag unchanged.
     */
    public final void setMember(final SpeakerEntity speakerEntity) {
        Object userProfile;
        if (speakerEntity == null) {
            userProfile = null;
        }
        else {
            userProfile = speakerEntity.getUserProfile();
        }
        UserProfileEntity profile = null;
        if (userProfile != null) {
            final BackstageDatabase database = BackstageDatabase.INSTANCE;
            profile = BackstageDatabase.getInstance().getUserProfileDao().getById(speakerEntity.getUserProfile());
        }
        this.setUserProfile(profile);
    }
    
    public final void setOpenSpeakerOnClick(final boolean b) {
    }
    
    /**
     * Only stores the drawable and redraws nothing. The next updateDrawable, run by refresh,
     * setProfileMeta, setProfileName and setTextSize, replaces it.
     */
    public final void setPlaceHolder(final Drawable placeHolder) {
        Intrinsics.checkNotNullParameter(placeHolder, "placeHolderImage");
        this.placeHolder = placeHolder;
    }
    
    /**
     * Same flow as refresh, but driven by a ProfileMetas instead of the stored userProfile, which
     * it neither reads nor changes. Glide is cleared through the context from
     * GsonHolder.getAppContext(). A non-null ProfileMetas must carry a non-null name, or the check
     * below throws.
     */
    public final void setProfileMeta(final ProfileMetas profileMetas) {
        final Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        final GlideRequestManager manager = (GlideRequestManager) Glide.with(GsonHolder.getAppContext());
        Objects.requireNonNull(manager);
        manager.clear(new GlideRequestManager.ClearTarget(this));
        if (profileMetas == null) {
            this.initials = null;
            this.updateDrawable();
            Drawable imageDrawable;
            if ((imageDrawable = this.fallbackDrawable) == null) {
                imageDrawable = this.placeHolder;
                if (imageDrawable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("placeHolder");
                    throw null;
                }
            }
            this.setImageDrawable(imageDrawable);
        }
        else {
            this.getPaint().setColor(colorForId(profileMetas.getId()));
            final String name = profileMetas.getName();
            Intrinsics.checkNotNull(name);
            this.initials = initialsOf(name);
            this.updateDrawable();
            if (profileMetas.shouldLoadAvatar()) {
                final String properAvatarUrl = profileMetas.getProperAvatarUrl();
                Intrinsics.checkNotNull(properAvatarUrl);
                if (MiscUtils.hasActivePortal() && this.useAuthorization) {
                    final Context context = this.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    final ValueSource source = MiscUtils.loadEventStatus$default(context, false, false, null, null, 30);
                    final AvatarSuccessConsumer avatarSuccessConsumer = new AvatarSuccessConsumer(this, properAvatarUrl, 1);
                    final int n = 1;
                    final AvatarErrorConsumer avatarErrorConsumer = new AvatarErrorConsumer(this, n);
                    final ConsumerObserver disposable2 = new ConsumerObserver<>(avatarSuccessConsumer, avatarErrorConsumer);
                    source.subscribe(disposable2);
                    this.disposable = disposable2;
                }
                else {
                    loadAvatar$default(this, properAvatarUrl, null, 2, null);
                }
            }
            else {
                final Drawable placeHolder = this.placeHolder;
                if (placeHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("placeHolder");
                    throw null;
                }
                this.setImageDrawable(placeHolder);
                this.invalidate();
            }
        }
    }
    
    /**
     * Shows initials for a bare name without cancelling any pending load, and the fill colour
     * stays whatever the last profile set; fallbackDrawable still takes precedence when set.
     */
    public final void setProfileName(final String s) {
        Intrinsics.checkNotNullParameter(s, "name");
        this.initials = initialsOf(s);
        this.updateDrawable();
        Drawable drawable;
        if ((drawable = this.fallbackDrawable) == null) {
            drawable = this.placeHolder;
            if (drawable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("placeHolder");
                throw null;
            }
        }
        this.setImageDrawable(drawable);
    }
    
    public final void setShape(final int shape) {
        this.shape = shape;
    }
    
    /**
     * Marks the view as a speaker before refreshing, so updateDrawable builds the layered
     * no_people placeholder.
     */
    public final void setSpeakerProfile(final UserProfileEntity userProfileEntity) {
        this.speaker = true;
        this.setUserProfile(userProfileEntity);
    }
    
    /**
     * Changes the shared text paint, which any placeholder already shown also picks up at its next
     * draw, then rebuilds the placeholder; the view is not redrawn here.
     */
    public final void setTextSize(final float n) {
        this.getTextPaint().setTextSize(n);
        this.updateDrawable();
    }
    
    public final void setUseAuthorization(final boolean useAuthorization) {
        this.useAuthorization = useAuthorization;
    }
    
    /**
     * Stores the profile and reloads; null shows the fallback or an initials-free placeholder.
     */
    public final void setUserProfile(final UserProfileEntity userProfile) {
        this.userProfile = userProfile;
        this.refresh();
    }
}
