// Stand-in for the MPAndroidChart chart base: a View that keeps the data, legend and description
// it is given and redraws from them. Animation is not reproduced: animateY just redraws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private T data;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected static String formatValue(float value) {
        return String.format(Locale.getDefault(), "%.1f", value);
    }

    /** Adds one legend item (colour and label) per data set or slice. */
    protected abstract void addLegendEntries(List<Integer> colors, List<String> labels);

    /** Draws the data inside area, the view less the legend rows. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // With no data this draws nothing at all, where MPAndroidChart shows its no-data text.
        if (data == null) return;
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (legend.isEnabled()) addLegendEntries(colors, labels);
        paint.setShader(null);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(dp(legend.getTextSize()));
        float lineHeight = paint.getFontSpacing();
        float legendHeight = layoutLegend(null, 0, colors, labels, lineHeight) * lineHeight;
        layoutLegend(canvas, getHeight() - legendHeight, colors, labels, lineHeight);
        drawChart(canvas, new RectF(0, 0, getWidth(), getHeight() - legendHeight));
    }

    /** Lays the legend items out in rows across the width, draws them if canvas is set, and
     * returns the number of rows. */
    private int layoutLegend(Canvas canvas, float top, List<Integer> colors, List<String> labels,
            float lineHeight) {
        float x = 0;
        int rows = 0;
        for (int i = 0; i < labels.size(); i++) {
            float width = lineHeight * 1.25f + paint.measureText(labels.get(i));
            if (rows == 0 || (x > 0 && x + width > getWidth())) {
                rows++;
                x = 0;
            }
            if (canvas != null) {
                float y = top + (rows - 1) * lineHeight;
                paint.setColor(colors.get(i));
                canvas.drawRect(x, y + lineHeight * 0.25f, x + lineHeight * 0.5f, y + lineHeight * 0.75f, paint);
                paint.setColor(legend.getTextColor());
                canvas.drawText(labels.get(i), x + lineHeight * 0.75f, y - paint.ascent(), paint);
            }
            x += width;
        }
        return rows;
    }
}
