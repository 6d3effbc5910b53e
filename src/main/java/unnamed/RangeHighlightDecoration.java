/*
 * Paints bands across a year grid for each stored range of two time values, row by row, so a range
 * that crosses rows shows as connected strips. It runs only when the list's adapter is a
 * YearAdapter and its layout manager a GridLayoutManager, and the two Calendar fields are reused
 * for every range and every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public class RangeHighlightDecoration extends RecyclerView.n {
    public final com.google.android.material.datepicker.d calendar;
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();

    public RangeHighlightDecoration(com.google.android.material.datepicker.d materialCalendar) {
        this.calendar = materialCalendar;
    }

    @Override
    public void e(Canvas canvas, RecyclerView recyclerView, RecyclerView.a0 state) {
        if (recyclerView.getAdapter() instanceof YearAdapter && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            YearAdapter yearAdapter = (YearAdapter) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

            for (Object item : this.calendar.c0.i()) {
                RangePair range = (RangePair) item;
                // Ranges missing either end are skipped; each end is turned into a year and then
                // into that year's adapter position.
                if (range.first != null && range.second != null) {
                    startCalendar.setTimeInMillis((Long) range.first);
                    endCalendar.setTimeInMillis((Long) range.second);

                    int startPos = yearAdapter.getPositionForYear(startCalendar.get(Calendar.YEAR));
                    int endPos = yearAdapter.getPositionForYear(endCalendar.get(Calendar.YEAR));
                    View startView = gridLayoutManager.D(startPos);
                    View endView = gridLayoutManager.D(endPos);

                    // The row index is the position divided by gridLayoutManager.L: with L = 3,
                    // positions 4 and 10 give rows 1 and 3.
                    int startRow = startPos / gridLayoutManager.L;
                    int endRow = endPos / gridLayoutManager.L;

                    for (int i = startRow; i <= endRow; i++) {
                        // A row is located through the view at position L × i; if none is
                        // returned, that row gets no band.
                        View view = gridLayoutManager.D(gridLayoutManager.L * i);
                        if (view != null) {
                            int top = view.getTop() + this.calendar.g0.d.a.top;
                            int bottom = view.getBottom() - this.calendar.g0.d.a.bottom;
                            int left = 0;
                            // The first row starts at the start view's horizontal center and the
                            // last row ends at the end view's center; rows between span 0 to the
                            // list width, and a one-row range uses both centers.
                            if (i == startRow) {
                                left = startView.getLeft() + (startView.getWidth() / 2);
                            }
                            int right = recyclerView.getWidth();
                            if (i == endRow) {
                                right = endView.getLeft() + (endView.getWidth() / 2);
                            }

                            float fLeft = left;
                            float fTop = top;
                            float fRight = right;
                            float fBottom = bottom;
                            canvas.drawRect(fLeft, fTop, fRight, fBottom, this.calendar.g0.h);
                        }
                    }
                }
            }
        }
    }
}
