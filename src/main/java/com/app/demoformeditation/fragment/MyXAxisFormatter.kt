/*
 * Turns chart x-axis positions into week labels for a five-week axis.
 */
package com.app.demoformeditation.fragment

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class MyXAxisFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        // Only the exact values 0 to 4 map to Week 1 to Week 5; 2.5 or 5 gives an empty label.
        return if (value == 0F) {
            "Week 1"
        } else if (value == 1F) {
            "Week 2"
        } else if (value == 2F) {
            "Week 3"
        } else if (value == 3F) {
            "Week 4"
        } else if (value == 4F) {
            "Week 5"
        } else {
            ""
        }
    }
}
