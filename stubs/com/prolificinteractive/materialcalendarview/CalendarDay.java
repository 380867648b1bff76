// Stand-in for the material-calendarview 2.x day value: an immutable date whose month runs 1-12.
package com.prolificinteractive.materialcalendarview;

import androidx.annotation.NonNull;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @NonNull
    public static CalendarDay today() {
        Calendar cal = Calendar.getInstance();
        return from(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    /** month is 1-12. */
    @NonNull
    public static CalendarDay from(int year, int month, int day) {
        // Nothing checks the numbers, so month 13 or day 32 still makes a value, unlike the
        // library, whose LocalDate-based days throw on a date that does not exist.
        return new CalendarDay(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public boolean isBefore(@NonNull CalendarDay other) {
        return key() < other.key();
    }

    public boolean isAfter(@NonNull CalendarDay other) {
        return key() > other.key();
    }

    private int key() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && ((CalendarDay) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @NonNull
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "CalendarDay{%d-%d-%d}", year, month, day);
    }
}
