// Stand-in for the MPAndroidChart colour palettes. The palettes are this stand-in's own picks
// (soft, joyful, colourful and pastel tones), not the library's values.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            Color.rgb(190, 225, 160), Color.rgb(250, 240, 160), Color.rgb(250, 205, 150),
            Color.rgb(175, 215, 240), Color.rgb(240, 170, 170)
    };
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(230, 60, 110), Color.rgb(250, 150, 30), Color.rgb(250, 215, 50),
            Color.rgb(80, 190, 120), Color.rgb(60, 150, 220)
    };
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(200, 40, 40), Color.rgb(240, 120, 20), Color.rgb(30, 160, 90),
            Color.rgb(40, 90, 200), Color.rgb(140, 60, 180)
    };
    public static final int[] PASTEL_COLORS = {
            Color.rgb(120, 150, 180), Color.rgb(180, 140, 170), Color.rgb(150, 180, 140),
            Color.rgb(200, 170, 130), Color.rgb(140, 170, 190)
    };

    private ColorTemplate() {
    }

    /** Android's holo blue. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
