/*
 * A one-argument Kotlin function object: when invoked with a Languages value, it ignores the
 * value, asks the EventActivity it was built with to schedule a language refresh with false, and
 * returns Unit.
 */
package com.zoho.backstage.activity;

import com.zoho.backstage.model.site.Languages;

import kotlin.jvm.functions.Function1;
import unnamed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LanguageSelectedHandler extends Lambda implements Function1 {

    public final EventActivity activity;

    public LanguageSelectedHandler(EventActivity eventActivity) {
        super(1);
        this.activity = eventActivity;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.e((Languages) obj, "$noName_0");
        this.activity.scheduleLanguageRefresh(false);
        return Unit.INSTANCE;
    }
}
