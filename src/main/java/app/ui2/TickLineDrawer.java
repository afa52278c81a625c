/*
 * Draw-behind callback that turns each tick into a point: x comes from the tick offset plus half
 * the stroke width, and y from the scrollState value stored under the tick's index. It draws only
 * when tickOffsets is non-empty and every index has an entry. The points go to j0 once in
 * lineColor with a dashed stroke. When sizeSpec.current is positive, they go to j0 a second time
 * through r1 with 0.6 and highlightColor.
 */
package app.ui2;

import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import android.graphics.DashPathEffect;
import app.model.LevelProgress2;
import ba.Intrinsics;
import m9.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TickLineDrawer implements Function1 {
    public final ArrayList<Integer> tickOffsets;
    public final long lineColor;
    public final LevelProgress2 sizeSpec;
    public final long highlightColor;
    public final p1.t_2 scrollState;
    public final float strokeWidth;

    public TickLineDrawer(ArrayList<Integer> tickOffsets, long j, LevelProgress2 sizeSpec, long j2, p1.t_2 scrollState, float strokeWidth) {
        this.tickOffsets = tickOffsets;
        this.lineColor = j;
        this.sizeSpec = sizeSpec;
        this.highlightColor = j2;
        this.scrollState = scrollState;
        this.strokeWidth = strokeWidth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        DrawScope drawScope = (DrawScope) value;
        Intrinsics.g(drawScope, "$this$drawBehind");
        ArrayList<Integer> tickOffsets = this.tickOffsets;
        if (!tickOffsets.isEmpty()) {
            ga.b_2 indices = f7.i0_2.M(tickOffsets);
            boolean z = indices instanceof Collection;
            p1.t_2 itemMap = this.scrollState;
            // Nothing is drawn until every tick has a vertical position.
            allPositioned:
            {
                // The iterator ending takes control past the block to drawing; the first index
                // whose lookup returns null leaves the loop and returns without drawing.
                if (!z || !((Collection) indices).isEmpty()) {
                    Iterator it = indices.iterator();
                    ga.c_2 indexIterator;
                    do {
                        indexIterator = (ga.c_2) it;
                        if (!indexIterator.h) {
                            break allPositioned;
                        }
                    } while (itemMap.get(indexIterator.nextInt()) != null);
                    return Unit.a;
                }
            }
            ArrayList arrayList2 = new ArrayList(n9.n_2.F0(tickOffsets, 10));
            Iterator it3 = tickOffsets.iterator();
            int i2 = 0;
            while (it3.hasNext()) {
                int offset = ((Number) it3.next()).intValue();
                int nextIndex = i2 + 1;
                if (i2 < 0) {
                    f7.i0_2.w0();
                    throw null;
                }
                // The value passed to B is the offset plus half the stroke width; offset 20 with
                // strokeWidth 4 gives 22.
                float x = drawScope.B(this.strokeWidth / 2 + offset);
                // The check above found a non-null entry for every index, so each index here has a
                // stored value to read.
                float y = ((Number) n9.y_2.j0(i2, itemMap)).floatValue();
                // x goes in the high 32 bits and y in the low 32 bits of one long, the same
                // packing the scope size uses.
                long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                arrayList2.add(new x1.b_2(point));
                i2 = nextIndex;
            }
            float dash = 7;
            // Dashes and gaps are both 7 scaled units, and the phase of 0 starts the pattern with
            // a dash.
            float[] intervals = {drawScope.B(dash), drawScope.B(dash)};
            y1.j_2 pathEffect = new y1.j_2(new DashPathEffect(intervals, 0.0f));
            Stroke stroke = new Stroke(drawScope.B(3), 0.0f, 1, 0, pathEffect, 10);
            DrawScope.j0(drawScope, PracticeComponents.asPoints(arrayList2), this.lineColor, 0.0f, stroke, 0, 52);
            // A current of 0 or less skips the highlight; otherwise r1 receives the points with
            // current + 1, so a current of 2 passes 3.
            int i = this.sizeSpec.current;
            if (i > 0) {
                DrawScope.j0(drawScope, PracticeComponents.asPoints(n9.m_2.r1(arrayList2, i + 1)), y1.u_2.b(0.6f, this.highlightColor), 0.0f, stroke, 0, 52);
            }
        }
        return Unit.a;
    }
}
