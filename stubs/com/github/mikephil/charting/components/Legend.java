// Stand-in for the MPAndroidChart legend: a colour box and label per data set (bar chart) or
// slice (pie chart), drawn in rows along the bottom of the chart. Rows always wrap; the word-wrap
// flag is only kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private boolean wordWrapEnabled;

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrapEnabled = enabled;
    }
}
