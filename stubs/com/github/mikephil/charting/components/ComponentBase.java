// Stand-in for the MPAndroidChart base of chart parts (axes, legend, description): on/off,
// text colour and text size in dp.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** In dp. */
    public float getTextSize() {
        return textSize;
    }

    /**
     * Unclamped, unlike MPAndroidChart's 6 to 24 dp.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }
}
