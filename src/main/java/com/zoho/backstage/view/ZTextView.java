/*
 * A TextView that shows text either directly or through an asynchronous transform pipeline, and
 * that can cut its text to a line limit at draw time, ending it with a row of ellipsis dots.
 * setZText picks the path from the containsEmoji, containsMarkdown, containsMessageMarkdown and
 * containsExtraMarkup flags. It runs the transforms off the main thread and hands the result to
 * setPlainText on the main thread. onDraw measures lastText with createLayout and, when it runs
 * past truncateMaxLines, shortens it and appends dots with appendEllipsis. The font and text
 * subscriptions are disposed on detach and started again on attach if they had not finished.
 */
package com.zoho.backstage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import tech.swasth.ieaaf.R;
import unnamed.AlignedImageSpan;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.ConsumerObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawablesAttachListener;
import unnamed.DrawablesHelper;
import unnamed.ErrorHandlers;
import unnamed.EventMapper;
import unnamed.IntRangeCursor;
import unnamed.IntRangeIterator;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LifecycleUtils;
import unnamed.LinkClickCallback;
import unnamed.ClickableLinkSpan;
import unnamed.MappedValueSource;
import unnamed.MarkdownMapper;
import unnamed.CallbackDrawable;
import unnamed.ParamsHolder;
import unnamed.RangeUtils;
import unnamed.RxExtensionsKt;
import unnamed.SchedulerProvider;
import unnamed.ServiceHolder;
import unnamed.StringSplitter;
import unnamed.StyleableAttrs2;
import unnamed.TablesAttachListener;
import unnamed.TablesHelper;
import unnamed.SegmentedTextSpan;
import unnamed.TextViewBinder;
import unnamed.TextViewParent;
import unnamed.ThemeColorsKt;
import unnamed.TransformedValueSource;
import unnamed.TypefaceConsumer;
import unnamed.ValueHolder;
import unnamed.ValueSource;
import unnamed.ViewValueSupplier;
import unnamed.ZTextViewTransform;







public class ZTextView extends AppCompatTextView {

    /**
     * Builds the one-character image spans that appendEllipsis uses. It holds no state, so one
     * shared instance serves every view.
     */
    public static final class EllipsizeSpanFactory {
        public EllipsizeSpanFactory(DefaultConstructorMarker marker) {
        }

        public final ImageSpan createEllipsizeSpan(Context context, Integer ellipsisColor) {
            Intrinsics.checkNotNullParameter(context, "context");
            Drawable drawableFromContext = ThemeColorsKt.getDrawableFromContext(context, R.drawable.ellipsize_dot);
            // A null color gives a fully transparent dot, which still takes up its width and so
            // acts as a spacer. Any other color tints the dot with SRC_ATOP, which keeps the
            // drawable's shape and replaces its color.
            if (ellipsisColor == null) {
                drawableFromContext.setAlpha(0);
            } else {
                drawableFromContext.setColorFilter(new PorterDuffColorFilter(ellipsisColor.intValue(), PorterDuff.Mode.SRC_ATOP));
            }
            // ImageSpan sizes and draws its drawable by the drawable's bounds, so the bounds are
            // set to the intrinsic size; without this the span would have zero size.
            drawableFromContext.setBounds(0, 0, drawableFromContext.getIntrinsicWidth(), drawableFromContext.getIntrinsicHeight());
            return new AlignedImageSpan(drawableFromContext, 1);
        }
    }

    /**
     * Flags read from XML or set through the setters. setZText checks them on each call, and its
     * consumer reads the markdown flags again when a result arrives.
     */
    public boolean containsEmoji;
    public boolean containsMarkdown;
    public boolean containsMessageMarkdown;
    public View.OnClickListener ellipsizeClickListener;
    public int ellipsizeColor = -1;
    /**
     * Last mode passed to setEllipsize, kept so that setTruncateMaxLines can apply it again once
     * truncation is switched off.
     */
    public TextUtils.TruncateAt ellipsizeMode;
    /**
     * False only while an asynchronous setZText result is pending; onAttachedToWindow uses it to
     * decide whether to restart an interrupted transform.
     */
    public boolean isPlainText = true;
    /**
     * Set around the setText call in onDraw so that onTextChanged doesn't replace lastText with
     * the shortened text.
     */
    public volatile boolean isUpdatingText;
    /**
     * Full text as last set from outside onDraw. onDraw truncates from this on every draw, so cuts
     * don't pile up on an already shortened text.
     */
    public CharSequence lastText;
    public View.OnClickListener lastClickListener;
    public float lineSpacingExtra;
    public Disposable markdownSubscription;
    /**
     * Text last given to setZText or setPlainText; onAttachedToWindow replays it.
     */
    public CharSequence sourceText;
    public boolean useTransparentColorForHighlight;
    public boolean containsExtraMarkup;
    public Integer fontVariant;
    /**
     * Font source still being loaded; typefaceResolved turns true only when applyTypeface runs.
     */
    public ValueSource<Typeface> pendingTypeface;
    public boolean typefaceResolved = true;
    public Disposable fontSubscription;

    public static final EllipsizeSpanFactory spanFactory = new EllipsizeSpanFactory(null);

    /**
     * Default link handling opens the clicked URL using the view's own context.
     */
    public static final LinkClickCallback defaultLinkClickCallback = new LinkClickCallback() {
        @Override
        public void onLinkClick(View widgetView, String url) {
            Context context = widgetView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AppUtils.openUrl(context, url, true, false);
        }
    };
    public LinkClickCallback linkClickCallback = defaultLinkClickCallback;
    /**
     * Holder whose getValue supplies the link touch listener. Every install of that listener goes
     * through getLinkMovementTouchListener.
     */
    public final ValueHolder linkMovementTouchListener = ArrayUtils.lazy(new ViewValueSupplier(this));
    public boolean linkMovementEnabled;
    /**
     * Line limit for draw-time truncation. Integer.MAX_VALUE means off. With -1, onDraw still
     * turns off the built-in ellipsize but leaves the text uncut.
     */
    public int truncateMaxLines = Integer.MAX_VALUE;

    public ZTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Hyphenation is turned off. That keeps the line breaks measured by
        // createLayout in step with what is drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
        }
        // Without XML attributes, every flag keeps its field default, no font is loaded and the
        // link color is left unset.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs2.attrIdsL, 0, 0);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.theme.obtainStyl\u2026           0, 0\n        )");
            try {
                int fontStyle = obtainStyledAttributes.getInteger(5, 0);
                this.containsEmoji = obtainStyledAttributes.getBoolean(1, false);
                this.containsMarkdown = obtainStyledAttributes.getBoolean(2, false);
                this.containsMessageMarkdown = obtainStyledAttributes.getBoolean(3, false);
                if (this.containsMarkdown) {
                    this.useTransparentColorForHighlight = obtainStyledAttributes.getBoolean(8, false);
                }
                boolean extraMarkup = obtainStyledAttributes.getBoolean(0, false);
                this.containsExtraMarkup = extraMarkup;
                // Link touch handling is on by default whenever any markup flag is set, unless the
                // attribute says otherwise.
                setSetLinkMovement(obtainStyledAttributes.getBoolean(6, this.containsMarkdown || this.containsMessageMarkdown || extraMarkup));
                setTruncateMaxLines(obtainStyledAttributes.getInt(7, Integer.MAX_VALUE));
                // Edit mode (layout preview) skips font loading. Otherwise the typeface counts as
                // unresolved until the subscription delivers one.
                if (!isInEditMode()) {
                    ValueSource<Typeface> fontSource = ParamsHolder.getFontSource(Integer.valueOf(fontStyle));
                    this.pendingTypeface = fontSource;
                    this.typefaceResolved = false;
                    this.fontSubscription = fontSource == null ? null : RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.toFlowable(fontSource)).subscribe(new TypefaceConsumer(this), ErrorHandlers.ON_ERROR);
                }
            } finally {
                // Recycled in finally, so the TypedArray is returned even when reading an
                // attribute throws.
                obtainStyledAttributes.recycle();
            }
            if (!isInEditMode()) {
                setLinkTextColor(AppConstants.LINK_COLOR);
            }
        }
    }

    /**
     * Replaces every URLSpan with a LinkSpan, keeping the same range.
     */
    public final CharSequence wrapUrlSpans(CharSequence charSequence) {
        // Works on a copy held in a SpannableStringBuilder. For a URLSpan over 4..8, a
        // ClickableLinkSpan is set over 4..8 and the URLSpan is removed. The callback is whatever
        // linkClickCallback holds at the time of this call, so a later setLinkClickCallback
        // doesn't reach spans that are already wrapped.
        int length = charSequence.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, length, URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(urlSpans, "getSpans(start, end, T::class.java)");
        int spanCount = urlSpans.length;
        for (int i = 0; i < spanCount; i++) {
            URLSpan urlSpan = urlSpans[i];
            int spanStart = spannableStringBuilder.getSpanStart(urlSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(urlSpan);
            String url = urlSpan.getURL();
            Intrinsics.checkNotNullExpressionValue(url, "urlSpan.url");
            spannableStringBuilder.setSpan(new ClickableLinkSpan(url, new LinkClickForwarder(getLinkClickCallback())), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.removeSpan(urlSpan);
        }
        return spannableStringBuilder;
    }

    /**
     * Runs with the font subscription's result. It marks the font as resolved, so
     * onAttachedToWindow won't subscribe again, and then applies it.
     */
    public static final void applyTypeface(ZTextView this$0, Typeface it) {
        this$0.typefaceResolved = true;
        this$0.setTypeface(it);
    }

    /**
     * Only installs the link touch listener. Passing false records the flag but leaves any
     * installed listener in place.
     */
    private final void setSetLinkMovement(boolean enabled) {
        this.linkMovementEnabled = enabled;
        if (enabled) {
            setOnTouchListener(getLinkMovementTouchListener());
        }
    }

    private final View.OnTouchListener getLinkMovementTouchListener() {
        return (View.OnTouchListener) this.linkMovementTouchListener.getValue();
    }

    /**
     * Lays out text the way onDraw will show it: same paint, same line spacing multiplier and
     * stored extra spacing, and the width minus left and right padding. A 400 px view with 16 px
     * padding on each side lays out in 368 px.
     */
    public final Layout createLayout(CharSequence text) {
        return new StaticLayout(text, getPaint(), (getWidth() - getPaddingLeft()) - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(), this.lineSpacingExtra, false);
    }

    /**
     * Makes three passes. Each pass appends a transparent dot, then a dot tinted with
     * ellipsizeColor, so six characters are added and the visible dots alternate with invisible
     * spacers. Each span covers exactly the underscore just appended.
     */
    public final void appendEllipsis(SpannableStringBuilder textBuilder) {
        Iterator it = RangeUtils.range(0, 3).iterator();
        while (((IntRangeCursor) it).hasNext()) {
            ((IntRangeIterator) it).nextInt();
            int length = textBuilder.length();
            textBuilder.append("_");
            EllipsizeSpanFactory ellipsizeSpanFactory = spanFactory;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            textBuilder.setSpan(ellipsizeSpanFactory.createEllipsizeSpan(context, null), length, textBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int length2 = textBuilder.length();
            textBuilder.append("_");
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            textBuilder.setSpan(ellipsizeSpanFactory.createEllipsizeSpan(context2, getEllipsizeColor()), length2, textBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A font subscription cut off by detach before it delivered is started again from the same
        // pending source. A live subscription, or none at all, is left alone.
        if (!this.typefaceResolved) {
            Disposable disposable = this.fontSubscription;
            if (disposable != null && disposable.isDisposed()) {
                ValueSource<Typeface> valueSource = this.pendingTypeface;
                this.fontSubscription = valueSource == null ? null : RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.toFlowable(valueSource)).subscribe(new Consumer() {
                    @Override
                    public final void accept(Object obj) {
                        ZTextView.applyTypeface(ZTextView.this, (Typeface) obj);
                    }
                }, ErrorHandlers.ON_ERROR);
            }
        }
        // In the same way, a setZText transform that detach disposed before its result arrived is
        // run again from sourceText.
        if (!this.isPlainText) {
            Disposable disposable3 = this.markdownSubscription;
            if (disposable3 != null && disposable3.isDisposed()) {
                setZText(this.sourceText);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing here stops results from reaching a detached view. The state left behind
        // (isPlainText, typefaceResolved) tells onAttachedToWindow what to restart.
        Disposable disposable = this.markdownSubscription;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        Disposable disposable2 = this.fontSubscription;
        if (disposable2 != null && !disposable2.isDisposed()) {
            disposable2.dispose();
        }
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Each draw first removes the ellipsize click listener if it is the one installed; it is
        // set again below only when the text still needs cutting. When both listeners are null the
        // comparison also holds, so clicks are turned off.
        View.OnClickListener lastClickListener = this.lastClickListener;
        if (Intrinsics.areEqual(lastClickListener, this.ellipsizeClickListener)) {
            setOnClickListener(null);
            setClickable(false);
        }
        // Truncation replaces the built-in ellipsize, so that is switched off first. The work
        // always starts from lastText, the full text.
        if (this.truncateMaxLines != Integer.MAX_VALUE) {
            super.setEllipsize(null);
            int maxLines = this.truncateMaxLines;
            SpannableStringBuilder builder = SpannableStringBuilder.valueOf(this.lastText);
            if (maxLines != -1) {
                Intrinsics.checkNotNullExpressionValue(builder, "builder");
                Layout layout = createLayout(builder);
                // Over the limit, selection and link touch handling are turned off. Example with a
                // limit of 2 and five measured lines: lineEnd is the end offset of line index 1.
                // If indexOf finds a space from there on, everything from lineEnd is deleted. The
                // dots are then appended and the result is measured again.
                if (layout.getLineCount() > maxLines) {
                    setTextIsSelectable(false);
                    if (this.linkMovementEnabled) {
                        setOnTouchListener(null);
                    }
                    int lineEnd = layout.getLineEnd(maxLines - 1);
                    int spaceIndex = StringSplitter.indexOf(builder, ' ', lineEnd, false, 4);
                    if (spaceIndex != -1) {
                        builder.delete(lineEnd, builder.length());
                    }
                    appendEllipsis(builder);
                    int lineCount = createLayout(builder).getLineCount();
                    // The dots can push the text onto an extra line. Each pass deletes from the
                    // space that lastIndexOf returns, which drops the previous dots too, then
                    // appends fresh dots and measures again. With no space left (-1) the loop
                    // stops, even if the text is still too long.
                    while (lineCount > maxLines) {
                        int lastSpace = StringSplitter.lastIndexOf(builder, ' ', 0, false, 6);
                        if (lastSpace == -1) {
                            break;
                        }
                        builder.delete(lastSpace, builder.length());
                        appendEllipsis(builder);
                        lineCount = createLayout(builder).getLineCount();
                    }
                    // The shortened text becomes clickable through ellipsizeClickListener.
                    setOnClickListener(this.ellipsizeClickListener);
                } else {
                    // The text fits, so selection and link touch handling come back.
                    setTextIsSelectable(true);
                    if (this.linkMovementEnabled) {
                        setOnTouchListener(getLinkMovementTouchListener());
                    }
                }
            }
            // Set only when the text differs, since setText triggers another layout and draw.
            // isUpdatingText keeps onTextChanged from storing the shortened text as lastText, and
            // the finally block resets it even if setText throws.
            if (!TextUtils.equals(builder, getText())) {
                this.isUpdatingText = true;
                try {
                    setText(builder);
                } finally {
                    this.isUpdatingText = false;
                }
            }
        }
        super.onDraw(canvas);
        ViewParent parent = getParent();
        // The check runs only when the parent is a TextViewParent whose overlay view isn't GONE.
        // Both the horizontal and the vertical ranges must pass overlaps.
        TextViewParent textViewParent = parent instanceof TextViewParent ? (TextViewParent) parent : null;
        if (textViewParent != null) {
            View overlayView = textViewParent.overlayView;
            if (overlayView != null && overlayView.getVisibility() != View.GONE) {
                CharSequence text = getText();
                // visible, non-empty text lying under the parent's overlay view is reported
                if (getVisibility() == View.VISIBLE && !TextUtils.isEmpty(text)
                        && textViewParent.overlaps(overlayView.getLeft(), overlayView.getRight(), getLeft(), getRight())
                        && textViewParent.overlaps(overlayView.getTop(), overlayView.getBottom(), getTop(), getBottom())) {
                    // The error is reported, not thrown, so drawing goes on.
                    IllegalStateException overlapError = new IllegalStateException("Text is drawn under the overlay view");
                    RxExtensionsKt.reportError(overlapError, overlapError);
                }
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        Intrinsics.checkNotNullParameter(text, "text");
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Text set by onDraw's own truncation is skipped, so lastText stays the full text.
        if (!this.isUpdatingText) {
            this.lastText = text;
        }
    }

    public final boolean getContainsEmoji() {
        return this.containsEmoji;
    }

    public final void setContainsEmoji(boolean value) {
        this.containsEmoji = value;
    }

    public final boolean getContainsMarkdown() {
        return this.containsMarkdown;
    }

    public final void setContainsMarkdown(boolean value) {
        this.containsMarkdown = value;
    }

    public final boolean getContainsMessageMarkdown() {
        return this.containsMessageMarkdown;
    }

    public final void setContainsMessageMarkdown(boolean value) {
        this.containsMessageMarkdown = value;
    }

    @Override
    public void setEllipsize(TextUtils.TruncateAt where) {
        // A null mode throws here. The mode is always stored, but it reaches the base class only
        // when the truncation limit is Integer.MAX_VALUE or 0.
        Intrinsics.checkNotNullParameter(where, "where");
        this.ellipsizeMode = where;
        int maxLines = this.truncateMaxLines;
        if (maxLines == Integer.MAX_VALUE || maxLines == 0) {
            super.setEllipsize(where);
        }
    }

    public final View.OnClickListener getEllipsizeClickListener() {
        return this.ellipsizeClickListener;
    }

    public final void setEllipsizeClickListener(View.OnClickListener onClickListener) {
        this.ellipsizeClickListener = onClickListener;
    }

    public final int getEllipsizeColor() {
        return this.ellipsizeColor;
    }

    public final void setEllipsizeColor(int color) {
        this.ellipsizeColor = color;
    }

    public final Integer getFontVariant() {
        return this.fontVariant;
    }

    public final void setFontVariant(Integer num) {
        this.fontVariant = num;
        // A null variant is recorded but keeps the current typeface and font subscription.
        if (num == null) {
            return;
        }
        // The previous font load is disposed first, so an earlier, slower font can't overwrite the
        // new one.
        Disposable disposable = this.fontSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        ValueSource<Typeface> fontSource = ParamsHolder.getFontSource(num);
        this.pendingTypeface = fontSource;
        this.typefaceResolved = false;
        this.fontSubscription = fontSource == null ? null : RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.toFlowable(fontSource)).subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                ZTextView.applyTypeface(ZTextView.this, (Typeface) obj);
            }
        }, ErrorHandlers.ON_ERROR);
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        // The extra spacing is kept for createLayout so measured lines match the drawn ones.
        this.lineSpacingExtra = add;
        super.setLineSpacing(add, mult);
    }

    @Override
    public int getLineCount() {
        // Reports at most the truncation limit: 7 laid-out lines with a limit of 3 reads as 3.
        return Math.min(super.getLineCount(), this.truncateMaxLines);
    }

    public final LinkClickCallback getLinkClickCallback() {
        return this.linkClickCallback;
    }

    public final void setLinkClickCallback(LinkClickCallback value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.linkClickCallback = value;
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        super.setOnClickListener(l);
        // Recorded so that onDraw can tell whether the ellipsize listener is the one installed.
        this.lastClickListener = l;
    }

    /**
     * Binding helper: cuts the text to maxLines with the view's own truncation (which a click
     * lifts by setting Integer.MAX_VALUE); with ellipsize the cut ends in an ellipsis (inferred
     * from the item bindings' calls).
     */
    public static void applyMaxLines(ZTextView view, int maxLines, boolean ellipsize) {
        // setEllipsize runs first so the mode is stored before setTruncateMaxLines. That method
        // applies the mode again when the limit returns to Integer.MAX_VALUE and link movement is
        // off.
        if (ellipsize) {
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        view.setTruncateMaxLines(maxLines);
    }

    public final int getTruncateMaxLines() {
        return this.truncateMaxLines;
    }

    public final void setTruncateMaxLines(int maxLines) {
        // Passing the same value does nothing. Any other value except Integer.MAX_VALUE installs
        // the link touch listener, whatever linkMovementEnabled says. Going back to
        // Integer.MAX_VALUE installs it again for link text; otherwise it applies the stored
        // ellipsize mode again.
        if (this.truncateMaxLines != maxLines) {
            this.truncateMaxLines = maxLines;
            if (maxLines != Integer.MAX_VALUE) {
                setOnTouchListener(getLinkMovementTouchListener());
            } else if (this.linkMovementEnabled) {
                setOnTouchListener(getLinkMovementTouchListener());
            } else {
                TextUtils.TruncateAt truncateAt = this.ellipsizeMode;
                if (truncateAt != null) {
                    setEllipsize(truncateAt);
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    public final void setZText(final CharSequence charSequence) {
        // A running transform is disposed first, so an older result can't overwrite this text.
        Disposable disposable = this.markdownSubscription;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (charSequence == null) {
            setPlainText(charSequence);
            return;
        }
        // With no flag set, the text skips the pipeline: URL spans are wrapped, the text is
        // trimmed with StringSplitter.trim, and it is shown at once.
        if (!this.containsEmoji && !this.containsMarkdown && !this.containsMessageMarkdown && !this.containsExtraMarkup) {
            setPlainText(StringSplitter.trim(wrapUrlSpans(charSequence)));
            return;
        }
        // isPlainText stays false until a result or a fallback reaches setPlainText. sourceText
        // keeps the raw input so it can be restarted on attach.
        this.isPlainText = false;
        this.sourceText = charSequence;
        ValueSource justValue = RxExtensionsKt.justValue(charSequence);
        // Stages are chained in a fixed order: emoji mapping, then the transform for either
        // markdown flag, then the extra-markup transform, and last MarkdownMapper scoped to this
        // view's lifecycle. Each flag adds its stage only when set.
        if (this.containsEmoji) {
            justValue = new MappedValueSource(justValue, EventMapper.textMapper);
        }
        if (this.containsMarkdown || this.containsMessageMarkdown) {
            justValue = new MappedValueSource(justValue, new ZTextViewTransform(this, 0));
        }
        if (this.containsExtraMarkup) {
            justValue = new TransformedValueSource(justValue, new ZTextViewTransform(this, 1));
        }
        // The chain runs on ServiceHolder.secondLazy and delivers on the main thread, where views
        // may be changed.
        ValueSource subscribeOn = RxExtensionsKt.withBreadcrumbsFlowable(new TransformedValueSource(justValue, new MarkdownMapper(this, LifecycleUtils.scopeFor(this))).subscribeOn(ServiceHolder.secondLazy).observeOn(SchedulerProvider.mainThread()));
        Consumer textConsumer = new Consumer() {
            @Override
            public final void accept(Object obj) {
                CharSequence it = (CharSequence) obj;
                // For either markdown flag, drawables and tables from the previous text are
                // cleared before the new text is set. Callbacks are then attached to those in the
                // new text. Each attach-state listener is added only once per view, guarded by its
                // view tag.
                if (ZTextView.this.getContainsMarkdown() || ZTextView.this.getContainsMessageMarkdown()) {
                    DrawablesHelper.clear(ZTextView.this);
                    TablesHelper.clear(ZTextView.this);
                }
                ZTextView.this.setPlainText(it);
                if (ZTextView.this.getContainsMarkdown() || ZTextView.this.getContainsMessageMarkdown()) {
                    TextView textView = ZTextView.this;
                    List<CallbackDrawable> drawables = DrawablesHelper.getDrawables(textView);
                    if (drawables.size() > 0) {
                        if (textView.getTag(R.id.markwon_drawables_scheduler) == null) {
                            DrawablesAttachListener drawablesAttachListener = new DrawablesAttachListener(textView);
                            textView.addOnAttachStateChangeListener(drawablesAttachListener);
                            textView.setTag(R.id.markwon_drawables_scheduler, drawablesAttachListener);
                        }
                        for (CallbackDrawable drawable : drawables) {
                            drawable.attachCallback(new DrawablesHelper.DrawableCallback(textView, drawable.getBounds()));
                        }
                    }
                    TextView textView2 = ZTextView.this;
                    Object[] tables = TablesHelper.getTables(textView2);
                    if (tables != null) {
                        if (tables.length > 0) {
                            if (textView2.getTag(R.id.markwon_tables_scheduler) == null) {
                                TablesAttachListener tablesAttachListener = new TablesAttachListener(textView2);
                                textView2.addOnAttachStateChangeListener(tablesAttachListener);
                                textView2.setTag(R.id.markwon_tables_scheduler, tablesAttachListener);
                            }
                            // One TextViewBinder is shared as the listener of every table span in
                            // this text.
                            TextViewBinder tableScheduler2 = new TextViewBinder(textView2);
                            int length = tables.length;
                            int i = 0;
                            while (i < length) {
                                Object table = tables[i];
                                i++;
                                ((SegmentedTextSpan) table).listener = tableScheduler2;
                            }
                        }
                    }
                }
            }
        };
        Consumer errorConsumer = new Consumer() {
            @Override
            public void accept(Object obj) {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullExpressionValue(error, "it");
                Throwable firstNonBreadcrumbCause = RxExtensionsKt.firstNonBreadcrumbCause(error);
                // An error is dropped when it has no non-breadcrumb cause or when that cause is a
                // CancellationException. Any other error shows the raw text instead and is
                // reported.
                if (firstNonBreadcrumbCause != null && !(firstNonBreadcrumbCause instanceof CancellationException)) {
                    ZTextView.this.setPlainText(charSequence);
                    Throwable firstBreadcrumbCause = RxExtensionsKt.firstBreadcrumbCause(error);
                    if (firstBreadcrumbCause == null) {
                        firstBreadcrumbCause = firstNonBreadcrumbCause;
                    }
                    RxExtensionsKt.reportError(error, firstNonBreadcrumbCause);
                }
            }
        };
        // The observer itself is stored as the Disposable, so detach and the next setZText call
        // can cancel it.
        ConsumerObserver observer = new ConsumerObserver(textConsumer, errorConsumer);
        subscribeOn.subscribe(observer);
        this.markdownSubscription = observer;
    }

    public final void setPlainText(CharSequence charSequence) {
        // Marks the text as done and stores it. For either markdown flag the buffer is SPANNABLE,
        // so spans can still be changed after the text is set.
        this.isPlainText = true;
        this.sourceText = charSequence;
        if (this.containsMarkdown || this.containsMessageMarkdown) {
            setText(charSequence, TextView.BufferType.SPANNABLE);
        } else {
            setText(charSequence);
        }
    }

    public final boolean getUseTransparentColorForHighlight() {
        return this.useTransparentColorForHighlight;
    }

    public final void setUseTransparentColorForHighlight(boolean z) {
        this.useTransparentColorForHighlight = z;
    }

    @Override
    public void setTypeface(Typeface typeface, int i) {
        super.setTypeface(typeface, i);
    }
}
