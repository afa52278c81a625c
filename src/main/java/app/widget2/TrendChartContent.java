/*
 * Draws a stacked area chart of three series into a bitmap sized from the tile dimensions, then
 * shows it above a ChapterLinkLambda row. data.history is a list of three-value rows, some
 * possibly null; leading nulls are skipped, later nulls count as zeros, each row becomes
 * cumulative heights, and the tallest stack sets a rounded ceiling with gridlines at half and
 * full. Positions on the x axis count from the start of the full history, so skipped leading
 * entries leave empty space on the left.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.ui2.ChapterLinkLambda;

import kotlin.jvm.functions.Function3;

import app.session.ChatDeckUtils;
import app.session.ConfigMapper;
import app.session.ExerciseHelpersKt;
import app.session.StudyHelpers2;

import app.widget.WidgetHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.art.ArtLocator;

import ga.IntProgressionIterator;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import u5.ColumnScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrendChartContent implements Function3 {
    public final float width;
    public final float height;
    public final Garden data;
    public final ProgressState state;

    public TrendChartContent(float width, float height, Garden data, ProgressState state) {
        this.width = width;
        this.height = height;
        this.data = data;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedFlags) {
        ColumnScope column = (ColumnScope) receiver;
        b1.o0_2 composer = (b1.o0_2) composerValue;
        ((Integer) changedFlags).getClass();
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        int overlayColor = CardBitmaps.OVERLAY_COLOR;
        Context context = (Context) composer.k(m5.i_2.b);
        // 26 and 22 of the 40 remove the padding ProgressSection puts around this tile (13 + 13 at
        // the sides, 12 + 10 at top and bottom); the remaining 18 comes off the chart height.
        float chartWidth = this.width - 26.0F;
        float chartHeight = this.height - 22.0F - 18.0F;
        Object history = this.data.history;
        Intrinsics.checkNotNullParameter(context, "context");
        int bitmapWidth = CardBitmaps.dpToPx(context, chartWidth);
        int bitmapHeight = CardBitmaps.dpToPx(context, chartHeight);
        float density = CardBitmaps.getClampedDensity(context);
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        Integer zero = 0;
        // Skip leading entries without data; later gaps count as zeros
        Iterator iterator = ((List) history).iterator();
        // firstIndex ends at the position of the first non-null row, or -1 when history is empty
        // or all null; for [null, null, r, null] it is 2.
        int firstIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                firstIndex = -1;
                break;
            }
            if ((List) iterator.next() != null) {
                break;
            }
            firstIndex++;
        }
        List points;
        if (firstIndex >= 0) {
            Iterable iterable = n9.m_2.O0((Iterable) history, firstIndex);
            ArrayList rows = new ArrayList<>(n9.n_2.F0(iterable, 10));
            points = rows;
            for (List row : (Iterable<List>) iterable) {
                // Any null among the taken rows becomes three zeros, so every point has values at
                // indices 0 to 2.
                if (row == null) {
                    row = n9.l_2.k0(new Integer[]{zero, zero, zero});
                }
                rows.add(row);
            }
        } else {
            // With no usable rows, points is empty, and only the grid and the baseline are drawn.
            points = EmptyList.INSTANCE;
        }
        // Cumulative stack per point: third, third + second, third + second + first
        ArrayList rows = new ArrayList<>(n9.n_2.F0(points, 10));
        Iterator pointIterator = points.iterator();
        while (pointIterator.hasNext()) {
            Integer[] values = new Integer[3];
            List row = (List) pointIterator.next();
            int first = ((Number) row.get(0)).intValue();
            int second = ((Number) row.get(1)).intValue();
            int third = ((Number) row.get(2)).intValue();
            // A row [5, 3, 2] becomes [2, 5, 10]: the third value sits at the bottom and the last
            // entry is the full stack height.
            values[0] = third;
            int sum = third + second;
            values[1] = sum;
            values[2] = sum + first;
            rows.add(n9.l_2.k0(values));
        }
        Iterator rowIterator = rows.iterator();
        // maxValue is the tallest full stack, or null when there are no points.
        Integer maxValue;
        if (!rowIterator.hasNext()) {
            maxValue = null;
        } else {
            maxValue = ((Number) ((List) rowIterator.next()).get(2)).intValue();
            while (rowIterator.hasNext()) {
                Integer candidate = ((Number) ((List) rowIterator.next()).get(2)).intValue();
                if (((Comparable) maxValue).compareTo((Object) candidate) < 0) {
                    maxValue = candidate;
                }
            }
        }
        // The ceiling never drops below 10, so empty or tiny data still gets gridlines at 5 and
        // 10.
        int ceiling = StudyHelpers2.niceCeiling(maxValue != null ? maxValue.intValue() : 0);
        if (ceiling < 10) {
            ceiling = 10;
        }
        // Labels are drawn 3 dp above their line, so the 14 dp top margin leaves room for the
        // label of the top gridline; the plot bottom sits 2 dp above the bitmap edge.
        float topPad = 14.0F * density;
        float bottomPad = 2.0F * density;
        float plotBottom = bitmapHeight - bottomPad;
        Paint paint = CardBitmaps.createPaint();
        int overlay = CardBitmaps.OVERLAY_COLOR;
        paint.setColor(CardBitmaps.withAlpha(context, 31));
        // Grid strokes stay at least 1 px wide even when 0.75 dp is less than a pixel.
        paint.setStrokeWidth(Math.max(1.0F, 0.75F * density));
        Paint labelPaint = CardBitmaps.createPaint();
        labelPaint.setColor(CardBitmaps.isDarkMode(context) ? -6180962 : -11836835);
        labelPaint.setTypeface(CardBitmaps.loadManropeTypeface(context, 700));
        labelPaint.setTextSize(9.5F * density);
        // Gridlines mark half and full ceiling; a ceiling of 40 puts them at 20 and 40, and an odd
        // ceiling such as 15 rounds the half down to 7. Labels start at the bottom pad as x
        // offset.
        for (Number number : (List<Number>) n9.l_2.k0(new Integer[]{ceiling / 2, ceiling})) {
            int gridValue = number.intValue();
            canvas.drawLine(0.0F, CardBitmaps.lerpByRatio(plotBottom, topPad, ceiling, gridValue), bitmapWidth, CardBitmaps.lerpByRatio(plotBottom, topPad, ceiling, gridValue), paint);
            canvas.drawText(String.valueOf(gridValue), bottomPad, CardBitmaps.lerpByRatio(plotBottom, topPad, ceiling, gridValue) - 3.0F * density, labelPaint);
        }
        float plotRight = bitmapWidth;
        canvas.drawLine(0.0F, plotBottom, plotRight, plotBottom, paint);
        // A single point cannot form an area, so with fewer than two points only the grid is
        // shown.
        if (points.size() >= 2) {
            int[] lineColors;
            if (CardBitmaps.isDarkMode(context)) {
                // One colour per series in the same 0 to 2 order, with a separate palette for dark
                // mode.
                lineColors = new int[]{-14450867, -10701699, -3577558};
            } else {
                lineColors = new int[]{-15302582, -9650812, -2065352};
            }
            // The x scale uses the full history length, not the point count: with 8 entries,
            // plotRight 700 and firstIndex 3, the first point lands at 3 × 700 / 7 = 300 and the
            // last at 7 × 700 / 7 = 700.
            int segments = ((List) history).size() - 1;
            if (segments < 1) {
                segments = 1;
            }
            // Each series is filled between its own line and the one below it
            for (int series = 0; series < 3; series++) {
                // The path traces this series' top edge from left to right, then returns from
                // right to left along the series below it, or the baseline for series 0, so
                // closing it fills only this band.
                Path path = new Path();
                Iterator indexIterator = ArtLocator.indices(points).iterator();
                while (true) {
                    IntProgressionIterator indices = (IntProgressionIterator) indexIterator;
                    if (!indices.hasNext) {
                        break;
                    }
                    int pointIndex = indices.nextInt();
                    float x = (firstIndex + pointIndex) * plotRight / segments;
                    float y = CardBitmaps.lerpByRatio(plotBottom, topPad, ceiling, ((Number) ((List) rows.get(pointIndex)).get(series)).intValue());
                    if (pointIndex == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                // The return walk runs from the last point down to index 0 inclusive and stops
                // after drawing point 0.
                int last = points.size() - 1;
                if (last >= 0) {
                    while (true) {
                        int previous = last - 1;
                        path.lineTo((firstIndex + last) * plotRight / segments,
                                series == 0 ? plotBottom
                                : CardBitmaps.lerpByRatio(plotBottom, topPad, ceiling, ((Number) ((List) rows.get(last)).get(series - 1)).intValue()));
                        if (previous < 0) {
                            break;
                        }
                        last = previous;
                    }
                }
                path.close();
                Paint linePaint = CardBitmaps.createPaint();
                linePaint.setColor(lineColors[series]);
                // With non-negative counts, each band's lower edge is the previous band's upper
                // edge, so the bands meet without overlapping.
                canvas.drawPath(path, linePaint);
            }
        }
        m5.f_2 painter = new m5.f_2(bitmap);
        m5.m_2 modifier = m5.m_2.a;
        // The finished bitmap is shown through WidgetHelpers.Image at full width.
        WidgetHelpers.Image(painter, null, column.a(ChatDeckUtils.withFillMaxHeight(modifier)), 2, null, composer, 48, 16);
        ConfigMapper.ProvideLocaleBridge(ChatDeckUtils.withStrokeWidth(modifier, 4), composer, 0);
        // The link row below the chart gets ChapterLinkLambda mode 2 with the state.
        ExerciseHelpersKt.StyledProgressIndicator(ChatDeckUtils.withFillMaxHeight(modifier), 0, 0, l1.j_2.d(-959342809, new ChapterLinkLambda(2, this.state), composer), composer, 3072, 6);
        return Unit.INSTANCE;
    }
}
