/*
 * Draws a dashed smooth line through a list of points inside a drawBehind scope. When the bar spec
 * has preview days, it draws part of the same line again in the highlight color. Each point's
 * integer, plus half the bar width and converted by drawBehind.B, becomes x, and the float in
 * labels at the same index becomes y. Nothing is drawn when points is empty or when any index of
 * points has a null entry in labels. Both paths use the same dashed stroke.
 */
package app.ui;

import android.graphics.DashPathEffect;

import app.study.QuizState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class BarDrawer implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }

    /**
     * Integer positions along x; index i pairs with labels entry i, which supplies y.
     */
    public final ArrayList points;
    public final long lineColor;
    public final QuizState barSpec;
    public final long highlightColor;
    public final p1.t_2 labels;
    public final float barWidth;

    public BarDrawer(ArrayList points, long lineColor, QuizState barSpec, long highlightColor, p1.t_2 labels, float barWidth) {
        this.points = points;
        this.lineColor = lineColor;
        this.barSpec = barSpec;
        this.highlightColor = highlightColor;
        this.labels = labels;
        this.barWidth = barWidth;
    }

    @Override
    public final Object invoke(Object p0) {
        a2.f_2 drawBehind = (a2.f_2) p0;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        ArrayList points = this.points;
        if (!points.isEmpty()) {
            ga.b_2 indices = f7.i0_2.J(points);
            boolean isCollection = indices instanceof Collection;
            p1.t_2 labels = this.labels;
            // Nothing is drawn while any point still has no value.
            allPresent: {
                if (!isCollection || !((Collection) indices).isEmpty()) {
                    Iterator iterator = indices.iterator();
                    ga.c_2 progression;
                    do {
                        progression = (ga.c_2) iterator;
                        // Running out of indices means every label was non-null, so control leaves
                        // the block and drawing starts. A null label ends the do-while instead,
                        // and invoke returns Unit without drawing.
                        if (!progression.h) {
                            break allPresent;
                        }
                    } while (labels.get(progression.nextInt()) != null);
                    return Unit.INSTANCE;
                }
            }
            ArrayList list = new ArrayList<>(n9.n_2.z0(points, 10));
            int size = points.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object point = points.get(position);
                position++;
                int index2 = index + 1;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                int intValue = ((Number) point).intValue();
                // For example, a point of 4 with barWidth 2 becomes drawBehind.B(5.0).
                float x = drawBehind.B(this.barWidth / 2 + intValue);
                // The label is non-null here because the check above found one for every index,
                // and it must be a Number.
                float floatValue = ((Number) n9.y_2.h0(index, labels)).floatValue();
                // Packs x and y into a single offset value.
                long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(floatValue) & 0xffffffffL;
                // Offsets are added in point order, so the smooth path follows the points from
                // first to last.
                list.add(new x1.b_2(offset));
                index = index2;
            }
            float dash = 7;
            // Dash and gap are both 7 units converted by B, with phase 0.
            float[] fArr = {drawBehind.B(dash), drawBehind.B(dash)};
            y1.j_2 dashEffect = new y1.j_2(new DashPathEffect(fArr, 0.0f));
            a2.j_2 stroke = new a2.j_2(drawBehind.B(3), 0.0f, 1, 0, dashEffect, 10);
            a2.f_2.j0(drawBehind, CardComponents.toSmoothPath(list), this.lineColor, 0.0f, stroke, 0, 52);
            int previewDays = this.barSpec.previewDays;
            // With previewDays 2, n9.m_2.l1 is given the offsets and 3. The path built from its
            // result is drawn with the highlight color passed through y1.u_2.b with 0.6.
            if (previewDays > 0) {
                a2.f_2.j0(drawBehind, CardComponents.toSmoothPath(n9.m_2.l1(list, previewDays + 1)), y1.u_2.b(0.6f, this.highlightColor), 0.0f, stroke, 0, 52);
            }
        }
        return Unit.INSTANCE;
    }
}
