// Stand-in for the MPAndroidChart pie chart: slices sized by value, starting at the top and
// running clockwise, with optional labels and a plain white hole in the middle.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** The translucent ring around the hole is not drawn. */
    public void setTransparentCircleRadius(float percent) {
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    @Override
    protected void addLegendEntries(List<Integer> colors, List<String> labels) {
        for (PieDataSet set : getData().getDataSets()) {
            for (int i = 0; i < set.getEntries().size(); i++) {
                colors.add(set.getColor(i));
                labels.add(set.getEntries().get(i).getLabel());
            }
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        if (getData().getDataSets().isEmpty()) return;
        PieDataSet set = getData().getDataSets().get(0);
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry e : entries) total += Math.max(e.getValue(), 0);
        float radius = Math.min(area.width(), area.height()) / 2 - dp(4);
        if (total <= 0 || radius <= 0) return;
        float cx = area.centerX();
        float cy = area.centerY();
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = 270;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = 360 * Math.max(entries.get(i).getValue(), 0) / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        float hole = drawHole ? radius / 2 : 0;
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, hole, paint);
        }
        // Labels go on top in a second pass, halfway between the hole (or centre) and the edge.
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(12));
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = 360 * Math.max(e.getValue(), 0) / total;
            double mid = Math.toRadians(angle + sweep / 2);
            float x = cx + (float) Math.cos(mid) * (hole + radius) / 2;
            float y = cy + (float) Math.sin(mid) * (hole + radius) / 2;
            // Here the label sits above the value. MPAndroidChart draws the value at this point
            // and the label one line below it.
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                canvas.drawText(e.getLabel(), x, y, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(Color.BLACK);
                canvas.drawText(formatValue(e.getValue()), x, y + paint.getFontSpacing(), paint);
            }
            angle += sweep;
        }
    }
}
