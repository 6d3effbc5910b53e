/*
 * Formats an epoch-millisecond time for a moment-style format string, rendering it in the UTC zone
 * with the app's configured locale.
 */
package com.zoho.backstage.activity;

import unnamed.AppConfig;
import unnamed.BinaryFunction;
import unnamed.CalendarDate;
import unnamed.EventDateUtilsKt;
import unnamed.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MomentPatterns;

public final class DateFormatter extends FunctionBase implements BinaryFunction {
    public static final DateFormatter INSTANCE = new DateFormatter();

    @Override
    public Object invoke(Object momentFormat, Object millis) {
        String momentFormat2 = (String) momentFormat;
        // Arguments arrive untyped, so a non-String format or a non-Number time fails these casts
        // before any formatting.
        long millis2 = ((Number) millis).longValue();
        Intrinsics.checkNotNullParameter(momentFormat2, "momentFormat");
        String javaPattern = MomentPatterns.toJavaPattern(momentFormat2);
        // When toJavaPattern returns null the format is used as given; otherwise the mapped Java
        // pattern replaces it.
        if (javaPattern != null) {
            momentFormat2 = javaPattern;
        }
        return CalendarDate.fromMillis(millis2, EventDateUtilsKt.utcZone).format(momentFormat2, AppConfig.locale);
    }

    public DateFormatter() {
        super(2);
    }
}
