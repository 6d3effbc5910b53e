/*
 * Supplies, on each call, the theme colour resolved for the cornflower blue resource, boxed as an
 * Integer; the poll form receives the shared INSTANCE as its colour provider.
 */
package com.zoho.backstage.activity;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import unnamed.FunctionBase;
import unnamed.ThemeColorsKt;

public final class DefaultColorProvider extends FunctionBase implements Function0 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public Object invoke() {
        return Integer.valueOf(ThemeColorsKt.getThemeColor(R.color.cornflower_blue));
    }

    public DefaultColorProvider() {
        super(0);
    }
}
