/*
 * Applies fonts to the expanded and collapsed titles of a collapsing toolbar, taking each font
 * from a source chosen by an XML attribute. The constructor reads two integer styles and turns
 * each into a font source. While the view is attached, each source is subscribed and every
 * typeface it emits is set on its title, with errors passed to a logger. Both subscriptions share
 * one composite, which is cleared on attach and on detach, so the titles follow the sources only
 * while the view is attached.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import unnamed.DisposableBag;
import unnamed.ErrorLogger2;
import unnamed.ParamsHolder;
import unnamed.RxExtensionsKt;
import unnamed.StyleableAttrs2;
import unnamed.ValueSource;
import io.reactivex.disposables.CompositeDisposable;

/**
 * ZCollapsingToolbarLayout with dynamic font support.
 *
 * <p>Supports custom font styles for collapsed and expanded titles via XML attributes.
 */
public final class ZCollapsingToolbarLayout extends CollapsingToolbarLayout {

    /**
     * Clearing disposes the held subscriptions but leaves the composite usable for the next
     * attach.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public ValueSource<Typeface> expandedTypefaceSource;
    public ValueSource<Typeface> collapsedTypefaceSource;

    public ZCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Without attributes both sources stay null, and onAttachedToWindow subscribes nothing.
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs2.Z_COLLAPSING_TOOLBAR_LAYOUT, 0, 0);
            try {
                // Index 1 holds the expanded-title style and index 0 the collapsed one; each
                // defaults to 0 when absent.
                int expandedFontStyle = a.getInteger(1, 0);
                int collapsedFontStyle = a.getInteger(0, 0);

                expandedTypefaceSource = ParamsHolder.getFontSource(expandedFontStyle);
                collapsedTypefaceSource = ParamsHolder.getFontSource(collapsedFontStyle);
            } finally {
                // Recycling in finally returns the typed array even if reading it throws.
                a.recycle();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Drop earlier subscriptions before subscribing again
        disposables.clear();
        // A null source passes null to addDisposable in place of a subscription.
        DisposableBag.addDisposable(disposables, expandedTypefaceSource != null
            ? RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.withErrorLogging(expandedTypefaceSource)).subscribe(
                typeface -> setExpandedTitleTypeface((Typeface) typeface),
                ErrorLogger2.INSTANCE)
            : null);
        DisposableBag.addDisposable(disposables, collapsedTypefaceSource != null
            ? RxExtensionsKt.withBreadcrumbsFlowable(RxExtensionsKt.withErrorLogging(collapsedTypefaceSource)).subscribe(
                typeface -> setCollapsedTitleTypeface((Typeface) typeface),
                ErrorLogger2.INSTANCE)
            : null);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drop the font subscriptions
        disposables.clear();
    }
}
