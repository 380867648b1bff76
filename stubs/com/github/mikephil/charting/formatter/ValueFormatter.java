// Stand-in for the MPAndroidChart value formatter: turns axis and entry values into text.
// Subclasses override what they need; by default a value shows with one decimal.
package com.github.mikephil.charting.formatter;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Locale;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        // MPAndroidChart's default returns String.valueOf(value) instead.
        return String.format(Locale.getDefault(), "%.1f", value);
    }

    public String getAxisLabel(float value, @Nullable AxisBase axis) {
        return getFormattedValue(value);
    }
}
