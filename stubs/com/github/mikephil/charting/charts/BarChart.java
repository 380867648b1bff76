// Stand-in for the MPAndroidChart bar chart: each data set's bars are filled rects (plain colour
// or bottom-to-top gradient) over the whole x range, scaled to the left axis range (its set
// minimum/maximum, else 0 to the largest value). Axis labels: y values at a rounded step, as
// MPAndroidChart picks them from labelCount, and one x label per whole x value, all passed
// through the axis formatters.
// Borders, zoom and pinch zoom are not reproduced.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean pinchZoom;
    private float extraLeftOffset;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isPinchZoom() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void zoom(float scaleX, float scaleY, float x, float y) {
    }

    /** Bars always fit: the x range reaches half a bar past the outer bars. */
    public void setFitBars(boolean enabled) {
    }

    /** In dp. */
    public float getExtraLeftOffset() {
        return extraLeftOffset;
    }

    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
    }

    /**
     * With no data set, getData() is null here, so this throws a NullPointerException.
     * MPAndroidChart checks for this first and throws a RuntimeException asking for data to be set
     * before grouping.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        getData().groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected void addLegendEntries(List<Integer> colors, List<String> labels) {
        for (BarDataSet set : getData().getDataSets()) {
            List<GradientColor> gradients = set.getGradientColors();
            colors.add(gradients.isEmpty() ? set.getColor(0) : gradients.get(0).getEndColor());
            labels.add(set.getLabel());
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        float half = getData().getBarWidth() / 2;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0, yMax = 0;
        for (BarDataSet set : getData().getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX() - half);
                xMax = Math.max(xMax, e.getX() + half);
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) {
            xMin = -half;
            xMax = half;
        }
        float[] leftRange = yRange(axisLeft, yMin, yMax);
        float[] rightRange = yRange(axisRight, yMin, yMax);
        float[] leftValues = yValues(axisLeft, leftRange);
        float[] rightValues = yValues(axisRight, rightRange);
        String[] leftLabels = yLabels(axisLeft, leftValues);
        String[] rightLabels = yLabels(axisRight, rightValues);
        float gap = dp(4);
        float pad = dp(8);

        // x labels, and the height they take once rotated
        int firstX = (int) Math.ceil(xMin);
        String[] xLabels = new String[Math.max(0, (int) Math.floor(xMax) - firstX + 1)];
        float widest = 0;
        paint.setTextSize(dp(xAxis.getTextSize()));
        for (int i = 0; i < xLabels.length; i++) {
            xLabels[i] = xAxis.getValueFormatter().getAxisLabel(firstX + i, xAxis);
            widest = Math.max(widest, paint.measureText(xLabels[i]));
        }
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float textHeight = paint.descent() - paint.ascent();
        boolean xLabelsShown = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && xLabels.length > 0;
        float xLabelHeight = !xLabelsShown ? 0
                : (float) (widest * Math.abs(Math.sin(angle)) + textHeight * Math.abs(Math.cos(angle))) + gap;
        boolean xAtBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;

        RectF content = new RectF(
                area.left + dp(extraLeftOffset) + Math.max(labelsWidth(axisLeft, leftLabels), pad),
                area.top + pad + (xAtBottom ? 0 : xLabelHeight),
                area.right - Math.max(labelsWidth(axisRight, rightLabels), pad),
                area.bottom - pad - (xAtBottom ? xLabelHeight : 0));
        if (content.width() <= 0 || content.height() <= 0) return;
        float sx = content.width() / (xMax - xMin);
        float sy = content.height() / (leftRange[1] - leftRange[0]);

        drawYAxis(canvas, axisLeft, leftValues, leftLabels, leftRange, content, true);
        drawYAxis(canvas, axisRight, rightValues, rightLabels, rightRange, content, false);
        if (xAxis.isEnabled()) {
            float lineY = xAtBottom ? content.bottom : content.top;
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(angle == 0 ? Paint.Align.CENTER : angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (int i = 0; i < xLabels.length; i++) {
                float x = content.left + (firstX + i - xMin) * sx;
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.LTGRAY);
                    paint.setStrokeWidth(1);
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
                if (xLabelsShown) {
                    float y = xAtBottom ? lineY + gap - paint.ascent() : lineY - gap - paint.descent();
                    paint.setColor(xAxis.getTextColor());
                    canvas.save();
                    canvas.rotate(xAxis.getLabelRotationAngle(), x, y);
                    canvas.drawText(xLabels[i], x, y, paint);
                    canvas.restore();
                }
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
                canvas.drawLine(content.left, lineY, content.right, lineY, paint);
            }
        }

        canvas.save();
        canvas.clipRect(content.left, area.top, content.right, content.bottom);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(9));
        for (BarDataSet set : getData().getDataSets()) {
            List<GradientColor> gradients = set.getGradientColors();
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry e = set.getEntries().get(i);
                float left = content.left + (e.getX() - half - xMin) * sx;
                float right = content.left + (e.getX() + half - xMin) * sx;
                float top = content.bottom - (Math.max(e.getY(), 0) - leftRange[0]) * sy;
                float bottom = content.bottom - (Math.min(e.getY(), 0) - leftRange[0]) * sy;
                if (gradients.isEmpty()) {
                    paint.setColor(set.getColor(i));
                } else {
                    GradientColor g = gradients.get(i % gradients.size());
                    paint.setShader(new LinearGradient(0, bottom, 0, top, g.getStartColor(), g.getEndColor(),
                            Shader.TileMode.CLAMP));
                }
                canvas.drawRect(left, top, right, bottom, paint);
                paint.setShader(null);
                // Values are drawn here for any number of bars. MPAndroidChart stops drawing them
                // once the chart holds more entries than its maximum visible count, which is 100
                // by default.
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(formatValue(e.getY()), (left + right) / 2, top - paint.descent(), paint);
                }
            }
        }
        canvas.restore();
    }

    /**
     * With no set minimum or maximum, the range here is exactly the data's, and it includes zero
     * because drawChart starts yMin and yMax at 0. MPAndroidChart's y axis adds 10% of the range
     * above and below by default. A zero-width range is widened here to min..min+1, whereas
     * MPAndroidChart adds one at each end.
     */
    private static float[] yRange(YAxis axis, float dataMin, float dataMax) {
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : dataMax;
        return new float[]{min, max > min ? max : min + 1};
    }

    /** The multiples inside the range of a step of range / labelCount rounded to one significant
     * digit (a first digit above 5 rounds up to the next power of ten), as MPAndroidChart does. */
    private static float[] yValues(YAxis axis, float[] range) {
        double step = roundToSignificant((range[1] - range[0]) / Math.max(axis.getLabelCount(), 1));
        double magnitude = roundToSignificant(Math.pow(10, (int) Math.log10(step)));
        if ((int) (step / magnitude) > 5) step = Math.floor(10 * magnitude);
        int first = (int) Math.ceil(range[0] / step);
        float[] values = new float[Math.max((int) Math.floor(range[1] / step) - first + 1, 0)];
        for (int i = 0; i < values.length; i++) values[i] = (float) ((first + i) * step);
        return values;
    }

    private static double roundToSignificant(double number) {
        double magnitude = Math.pow(10, 1 - (int) Math.ceil(Math.log10(Math.abs(number))));
        return Math.round(number * magnitude) / magnitude;
    }

    private static String[] yLabels(YAxis axis, float[] values) {
        String[] labels = new String[values.length];
        for (int i = 0; i < labels.length; i++) labels[i] = axis.getValueFormatter().getAxisLabel(values[i], axis);
        return labels;
    }

    private float labelsWidth(YAxis axis, String[] labels) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0;
        paint.setTextSize(dp(axis.getTextSize()));
        float widest = 0;
        for (String label : labels) widest = Math.max(widest, paint.measureText(label));
        return widest + dp(8);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, String[] labels, float[] range, RectF content,
            boolean leftSide) {
        if (!axis.isEnabled()) return;
        float lineX = leftSide ? content.left : content.right;
        paint.setTextSize(dp(axis.getTextSize()));
        paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < labels.length; i++) {
            float y = content.bottom - (values[i] - range[0]) * content.height() / (range[1] - range[0]);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                paint.setStrokeWidth(1);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(axis.getTextColor());
                float x = leftSide ? lineX - dp(4) : lineX + dp(4);
                canvas.drawText(labels[i], x, y - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);
        }
    }
}
