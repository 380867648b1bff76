// Stand-in for the MPAndroidChart y axis. Labels are always drawn outside the chart area and no
// separate zero line is drawn; those settings are accepted and ignored.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public void setPosition(YAxisLabelPosition position) {
    }

    public void setDrawZeroLine(boolean enabled) {
    }
}
