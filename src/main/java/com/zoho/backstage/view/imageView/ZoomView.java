/*
 * Concrete BaseZoomView with the two usual view constructors: one for XML inflation with
 * attributes, and one for code that passes null attributes. It adds no behaviour of its own.
 */
package com.zoho.backstage.view.imageView;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;

import java.util.LinkedHashMap;

import unnamed.BaseZoomView;

public final class ZoomView extends BaseZoomView
{
    public ZoomView(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinkedHashMap<Object, Object>();
    }
    
    public ZoomView(final Context context) {
        super(context, (AttributeSet) null);
        new LinkedHashMap<Object, Object>();
    }
}
