// Stand-in for the MPAndroidChart bar data: the bar sets and the bar width in x units.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Moves the bars into groups: group g is entry g of every set, and fills the x range from
     * fromX + g * w to fromX + (g + 1) * w, with w = sets * (barWidth + barSpace) + groupSpace.
     * Inside a group the sets' bars stand side by side in set order, with half of groupSpace
     * at each end and half of barSpace each side of a bar. The entries' x values are replaced.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // One set is grouped here too; MPAndroidChart throws when there are fewer than two.
        List<BarDataSet> sets = getDataSets();
        int groups = 0;
        for (BarDataSet set : sets) groups = Math.max(groups, set.getEntries().size());
        float groupWidth = sets.size() * (barWidth + barSpace) + groupSpace;
        for (int g = 0; g < groups; g++) {
            float x = fromX + g * groupWidth + groupSpace / 2 + barSpace / 2 + barWidth / 2;
            for (BarDataSet set : sets) {
                if (g < set.getEntries().size()) set.getEntries().get(g).setX(x);
                x += barWidth + barSpace;
            }
        }
    }
}
