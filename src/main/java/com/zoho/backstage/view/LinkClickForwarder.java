/*
 * Adapts a LinkClickCallback into a two-argument function. invoke casts its arguments to a View
 * and a String and forwards them to onLinkClick on the receiver given to the constructor, then
 * returns Unit.
 */
package com.zoho.backstage.view;

import android.view.View;

import unnamed.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LinkClickCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class LinkClickForwarder extends FunctionReferenceImpl implements BinaryFunction {
    public LinkClickForwarder(Object obj) {
        super(2, obj, LinkClickCallback.class, "onLinkClick", "onLinkClick(Landroid/view/View;Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        View p0 = (View) obj;
        String p1 = (String) obj2;
        // Either argument being null throws here, before the callback runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((LinkClickCallback) this.receiver).onLinkClick(p0, p1);
        return Unit.INSTANCE;
    }
}
