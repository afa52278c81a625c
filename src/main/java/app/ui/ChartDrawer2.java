/*
 * Draws every series of points as a path on a canvas whose size comes from the draw scope. One
 * unit length is derived so that a square of maxValue units fits the canvas after dividing by
 * scale and keeping 24 free in height, and that square is centred. Each series is mapped through
 * the positioner, scaled by the unit and shifted, then drawn with its hit list from the session
 * and a colour picked by its highlight entry. Drawing state is saved before the scale transform
 * and restored in the finally block.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.study.Point2;
import app.study.Positioner;
import app.study.QuizSession;

/* Draws each series as a path, fitted and centred in the canvas. */
public final class ChartDrawer2 implements aa.c_2 {
    public final List highlights;
    public final float maxValue;
    public final Positioner pointMapper;
    public final QuizSession model;
    public final float scale;
    public final List series;

    public ChartDrawer2(float scale, float maxValue, List series, QuizSession quizSession, List highlights, Positioner positioner) {
        this.scale = scale;
        this.maxValue = maxValue;
        this.series = series;
        this.model = quizSession;
        this.highlights = highlights;
        this.pointMapper = positioner;
    }

    @Override
    public final Object f(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        // The size is packed in one long: the float bits of the width sit in the high 32 bits and
        // the height's in the low 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float scale = this.scale;
        float scaledWidth = width / scale;
        float scaledHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / scale;
        float maxValue = this.maxValue;
        // Example: width 800, height 624, scale 2 and maxValue 12 give 400 and 312 scaled,
        // min(400, 288) = 288, unit 24, extent 288, offsets 56 and 12.
        float unit = Math.min(scaledWidth, scaledHeight - 24) / maxValue;
        float extent = maxValue * unit;
        float half = 2;
        final float offsetX = (scaledWidth - extent) / half;
        final float offsetY = (scaledHeight - extent) / half;
        a2.b_2 drawContext = drawScope.I();
        long size = drawContext.B();
        // Saved here and restored with the saved size in the finally block, so the scale transform
        // does not outlive this call even if drawing throws.
        drawContext.n().o();
        try {
            ((g8.i_2) drawContext.g).z(scale, scale, 0L);
            QuizSession quizSession = this.model;
            Positioner positioner = this.pointMapper;
            Iterator seriesIterator = this.series.iterator();
            int index = 0;
            while (seriesIterator.hasNext()) {
                Object next = seriesIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                Iterable points = (List) next;
                ArrayList mapped = new ArrayList(n9.n_2.z0(points, 10));
                for (Object point : points) {
                    mapped.add(positioner.toCanvas((Point2) point));
                }
                ArrayList placed = new ArrayList(n9.n_2.z0(mapped, 10));
                int count = mapped.size();
                for (int i = 0; i < count; i++) {
                    Point2 point = (Point2) mapped.get(i);
                    placed.add(new Point2(point.x * unit + offsetX, point.y * unit + offsetY));
                }
                double strokeWidth = unit * 15.75;
                // Takes this series' entry from the session's hit lists at lastIndex, and falls
                // back to n9.t_2.f when the result is null.
                List hits = (List) n9.m_2.O0(index, (List) quizSession.hits.get(quizSession.lastIndex));
                if (hits == null) {
                    hits = n9.t_2.f;
                }
                y1.i_2 sparkPath = PathUtils.toSparkPath(placed, strokeWidth, hits);
                long color = ba.l_2.c(n9.m_2.O0(index, this.highlights), Boolean.TRUE) ? Palette.palette2 : Palette.palette5;
                a2.f_2.j0(drawScope, sparkPath, color, 0.0f, null, 0, 60);
                index = nextIndex;
            }
            return m9.z_2.a;
        } finally {
            p.b0_2.u(drawContext, size);
        }
    }
}
