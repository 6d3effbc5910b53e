/*
 * Shows a calendar date as relative text measured from the current time, using the event time
 * zone. The zone comes from a lazily filled holder that starts from a default value. Assigning
 * timeStamp through the setter redraws the text.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import java.util.Calendar;
import java.util.TimeZone;

import unnamed.ArrayUtils;
import unnamed.EventDateUtilsKt;
import unnamed.EventTimeZones;
import unnamed.ValueHolder;
import unnamed.CalendarDate;

public final class TimeStampView extends ZTextView  {

    public CalendarDate timeStamp;
    public final ValueHolder eventTimeZone = ArrayUtils.lazyValue(EventTimeZones.DEFAULT);

    private final TimeZone getEventTimeZone() {
        return (TimeZone) this.eventTimeZone.getValue();
    }

    public final CalendarDate getTimeStamp() {
        return this.timeStamp;
    }

    public final void setTimeStamp(CalendarDate value) {
        this.timeStamp = value;
        if (this.timeStamp == null) {
            setText("");
        } else {
            getEventTimeZone();
            // The date is turned into milliseconds in the event zone and compared with the
            // device's current time. A resolution of 60000 ms reports the difference in minutes or
            // coarser units.
            setText(DateUtils.getRelativeTimeSpanString(value.getMilliseconds(getEventTimeZone()), Calendar.getInstance().getTimeInMillis(), 60000));
        }
    }

    public TimeStampView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Assigns the field directly rather than through setTimeStamp, so no text is rendered from
        // it here.
        this.timeStamp = EventDateUtilsKt.nowInEventTimeZone();
    }
}
