// Stand-in for the material-calendarview listener told when the shown month changes; date is
// the first day of the new month.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface OnMonthChangedListener {
    void onMonthChanged(@Nullable MaterialCalendarView widget, @NonNull CalendarDay date);
}
