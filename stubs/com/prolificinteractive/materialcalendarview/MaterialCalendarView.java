// Stand-in for the material-calendarview 2.x widget: a small month-grid calendar drawn by hand.
//
// Grid geometry (tests can compute a cell from getWidth()/getHeight()): the view is cut into
// equal rows - a title row (only while setTopbarVisible(true), the default), a row of weekday
// names, then 6 week rows - and 7 equal columns, Sunday first. Day d of the shown month is in
// cell i = offset + d - 1 (offset = weekday of the 1st, Sunday = 0): week row i / 7, column i % 7.
//
// A tap on a day selects it and calls OnDateSelectedListener; days after the maximum date are
// greyed and can't be picked. A horizontal drag (leftwards = next month) changes the month, never
// past the maximum date's month, and calls OnMonthChangedListener.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MaterialCalendarView extends View {
    private static final int WEEK_ROWS = 6;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int touchSlop;
    private CalendarDay currentMonth; // first day of the shown month
    private CalendarDay selectedDate;
    private State state = new State(null);
    private boolean topbarVisible = true;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private float downX;
    private float downY;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CalendarDay today = CalendarDay.today();
        currentMonth = CalendarDay.from(today.getYear(), today.getMonth(), 1);
        textColor = themeColor(android.R.attr.textColorPrimary, Color.BLACK);
        selectionPaint.setColor(themeColor(android.R.attr.colorAccent, Color.rgb(63, 81, 181)));
        textPaint.setTextAlign(Paint.Align.CENTER);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private int themeColor(int attr, int fallback) {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    public void setSelectedDate(@Nullable CalendarDay date) {
        selectedDate = date;
        invalidate();
    }

    @Nullable
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /** The first day of the shown month. */
    @NonNull
    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    public void setTopbarVisible(boolean visible) {
        topbarVisible = visible;
        requestLayout();
        invalidate();
    }

    public void setOnDateChangedListener(@Nullable OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(@Nullable OnMonthChangedListener listener) {
        monthListener = listener;
    }

    @NonNull
    public State state() {
        return state;
    }

    public class State {
        private final CalendarDay maximumDate;

        private State(CalendarDay maximumDate) {
            this.maximumDate = maximumDate;
        }

        @NonNull
        public StateBuilder edit() {
            return new StateBuilder(maximumDate);
        }
    }

    public class StateBuilder {
        private CalendarDay maximumDate;

        private StateBuilder(CalendarDay maximumDate) {
            this.maximumDate = maximumDate;
        }

        @NonNull
        public StateBuilder setMaximumDate(@Nullable CalendarDay date) {
            maximumDate = date;
            return this;
        }

        public void commit() {
            state = new State(maximumDate);
            if (maximumDate != null && currentMonth.isAfter(maximumDate)) {
                currentMonth = CalendarDay.from(maximumDate.getYear(), maximumDate.getMonth(), 1);
            }
            invalidate();
        }
    }

    private int rowCount() {
        return (topbarVisible ? 2 : 1) + WEEK_ROWS;
    }

    private Calendar monthCalendar() {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(currentMonth.getYear(), currentMonth.getMonth() - 1, 1);
        return cal;
    }

    private boolean isSelectable(CalendarDay day) {
        return state.maximumDate == null || !day.isAfter(state.maximumDate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (44 * 7 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width / 7 * rowCount(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float cellW = getWidth() / 7f;
        float cellH = getHeight() / (float) rowCount();
        textPaint.setTextSize(Math.min(cellW, cellH) * 0.4f);
        textPaint.setColor(textColor);
        float textOffset = -(textPaint.ascent() + textPaint.descent()) / 2;
        Calendar cal = monthCalendar();
        int row = 0;
        if (topbarVisible) {
            String title = new SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(cal.getTime());
            // The title row is only text here, unlike the library's top bar, which also has
            // previous and next arrows that change the month; in this stub only a sideways drag
            // does.
            canvas.drawText(title, getWidth() / 2f, cellH / 2 + textOffset, textPaint);
            row++;
        }
        String[] weekdays = DateFormatSymbols.getInstance().getShortWeekdays(); // [1] is Sunday
        for (int c = 0; c < 7; c++) {
            canvas.drawText(weekdays[Calendar.SUNDAY + c], cellW * (c + 0.5f), cellH * (row + 0.5f) + textOffset, textPaint);
        }
        row++;
        int offset = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float cx = cellW * (cell % 7 + 0.5f);
            float cy = cellH * (row + cell / 7 + 0.5f);
            CalendarDay day = CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth(), d);
            if (day.equals(selectedDate)) {
                canvas.drawCircle(cx, cy, Math.min(cellW, cellH) * 0.45f, selectionPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                // Days that can't be picked are drawn at 38% opacity.
                textPaint.setColor(isSelectable(day) ? textColor : (textColor & 0x00FFFFFF) | 0x61000000);
            }
            canvas.drawText(Integer.toString(d), cx, cy + textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        boolean horizontal = Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Keep a scrolling parent from taking over a sideways drag.
                if (horizontal) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_UP:
                if (horizontal) {
                    // The month switches at once when the finger lifts, unlike the library, whose
                    // paging view slides the months along under the finger during the drag.
                    showMonth(dx < 0 ? 1 : -1);
                } else if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    tap(event.getX(), event.getY());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void showMonth(int delta) {
        int index = currentMonth.getYear() * 12 + currentMonth.getMonth() - 1 + delta;
        CalendarDay month = CalendarDay.from(index / 12, index % 12 + 1, 1);
        if (state.maximumDate != null && month.isAfter(state.maximumDate)) return;
        currentMonth = month;
        invalidate();
        if (monthListener != null) monthListener.onMonthChanged(this, month);
    }

    private void tap(float x, float y) {
        int row = (int) (y / (getHeight() / (float) rowCount())) - (topbarVisible ? 2 : 1);
        int col = (int) (x / (getWidth() / 7f));
        if (row < 0 || row >= WEEK_ROWS || col < 0 || col > 6) return;
        Calendar cal = monthCalendar();
        int d = row * 7 + col - (cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) + 1;
        if (d < 1 || d > cal.getActualMaximum(Calendar.DAY_OF_MONTH)) return;
        CalendarDay day = CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth(), d);
        if (!isSelectable(day)) return;
        selectedDate = day;
        invalidate();
        if (dateListener != null) dateListener.onDateSelected(this, day, true);
    }
}
