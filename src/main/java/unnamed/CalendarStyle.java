/*
 * Reads the calendar style attributes from the current theme once and turns them into item styles
 * for days and years, plus a paint for range fills. The styled array is obtained, read at fixed
 * indexes and then recycled, so every field is set when the constructor returns.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import tech.swasth.ieaaf.R;

public final class CalendarStyle {
	
	public final CalendarItemStyle dayStyle;
	public final CalendarItemStyle selectedDayStyle;
	public final CalendarItemStyle invalidDayStyle;
	public final CalendarItemStyle todayDayStyle;
	public final CalendarItemStyle yearStyle;
	public final CalendarItemStyle selectedYearStyle;
	public final CalendarItemStyle todayYearStyle;
	public final Paint rangeFillPaint;
	
	public CalendarStyle(Context context) {
		// The style resource is resolved from the materialCalendarStyle attribute and a class's
		// canonical name, and progressAttrs decides which attribute each index below refers to.
		TypedArray seemingVisitorArgument = context.obtainStyledAttributes(
			ThemeUtils.resolveStyleResource(context, R.attr.materialCalendarStyle,
				com.google.android.material.datepicker.d.class.getCanonicalName()),
			StyleableAttrs.progressAttrs);
		dayStyle = CalendarItemStyle.fromStyle(context, seemingVisitorArgument.getResourceId(3, 0));
		selectedDayStyle = CalendarItemStyle.fromStyle(context, seemingVisitorArgument.getResourceId(1, 0));
		invalidDayStyle = CalendarItemStyle.fromStyle(context, seemingVisitorArgument.getResourceId(2, 0));
		todayDayStyle = CalendarItemStyle.fromStyle(context, seemingVisitorArgument.getResourceId(4, 0));
		
		// Index 5 is read as a color list, and only its default color reaches rangeFillPaint
		// below.
		ColorStateList temp = AttributeResolver.getColorStateListFromArray(context, seemingVisitorArgument, 5);
		yearStyle = CalendarItemStyle.fromStyle(context, seemingVisitorArgument.getResourceId(7, 0));
		selectedYearStyle = CalendarItemStyle.fromStyle(context, seemingVisitorArgument.getResourceId(6, 0));
		todayYearStyle = CalendarItemStyle.fromStyle(context, seemingVisitorArgument.getResourceId(8, 0));
		rangeFillPaint = new Paint();
		rangeFillPaint.setColor(temp.getDefaultColor());
		// Recycled only after every read, because a TypedArray must not be used once recycled.
		seemingVisitorArgument.recycle();
	}
	
}
