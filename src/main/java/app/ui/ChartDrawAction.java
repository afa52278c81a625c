/*
 * Draws a level chart on a canvas. Its logical space is strokeWidth units wide and 62 high, scaled
 * uniformly and translated by the results of u3.a_2.a. Guide lines for levels 1 to 5 come first,
 * then one path per ChartLine in points, built by LevelCurves.computePath. Each path is colored by
 * the entry at the same index in lines. Dashed entries use a 5-on, 6-off dash at width 3.5 with a
 * color from y1.u_2.b(0.8, …), and the others use a solid width of 5.
 */
package app.ui;

import android.graphics.DashPathEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawAction implements Function1 {
  public final ArrayList lines;

  public final long color;

  public final List points;

  public final float strokeWidth;

  public ChartDrawAction(float strokeWidth, long color, List points, ArrayList lines) {
    this.strokeWidth = strokeWidth;
    this.color = color;
    this.points = points;
    this.lines = lines;
  }

  @Override
  public final Object invoke(Object obj) {

    a2.f_2 drawScope = (a2.f_2) obj;
    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
    // The uniform scale is the smaller of width/strokeWidth and height/62. A 600x124 canvas with
    // strokeWidth 300 gives min(2, 2) = 2.
    float scale = Math.min(Float.intBitsToFloat((int) (drawScope.e() >> 32)) / strokeWidth, Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / 62.0F);

    a2.b_2 context = drawScope.I();
    long l = context.B();
    context.n().o();
    try {
        g8.i_2 transform = (g8.i_2) context.g;
        a2.b_2 transformContext = (a2.b_2) transform.g;
        transform.C(u3.a_2.a(strokeWidth, scale, Float.intBitsToFloat((int) (transformContext.B() >> 32)), 2.0F),
                u3.a_2.a(scale, 62.0F, Float.intBitsToFloat((int) (transformContext.B() & 0xFFFFFFFFL)), 2.0F));
        transform.z(scale, scale, 0L);

        // Horizontal guide lines for levels 1 to 5.
        for (int level = 1; level < 6; level++) {
            double levelValue = (double) level;
            float startY = LevelCurves.levelToY(levelValue);
            // Each guide runs from x = 4 to x = strokeWidth - 4 at the level's y, with x packed
            // into the high 32 bits and y into the low.
            long l3 = (long) Float.floatToRawIntBits(4.0F) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
            float endY = LevelCurves.levelToY(levelValue);
            long l4 = (long) Float.floatToRawIntBits(strokeWidth - 4.0F) << 32 | Float.floatToRawIntBits(endY) & 0xFFFFFFFFL;
            // A width of 1/scale cancels the scaling, so each guide is 1 wide on screen.
            a2.f_2.B0(drawScope, color, l3, l4, 1.0F / scale, 0, null, 496);
        }

        Iterator iterator = points.iterator();
        // The index i walks lines in step with points, so lines needs at least as many entries as
        // points.
        int i = 0;
        while (iterator.hasNext()) {
            ChartLine line = (ChartLine) iterator.next();
            y1.i_2 path = LevelCurves.computePath(line.values, line.start, line.end);
            if (line.dashed) {
              long dashColor = y1.u_2.b(0.8F, ((y1.u_2) lines.get(i)).a);
              float[] intervals = new float[2];
              intervals[0] = 5.0f;
              intervals[1] = 6.0f;
              DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);

              a2.f_2.j0(drawScope, path, dashColor, 0.0f, new a2.j_2(3.5F, 0.0F, 1, 0, new y1.j_2(dashPathEffect), 10), 0, 52);
            } else {
              a2.f_2.j0(drawScope, path, ((y1.u_2) lines.get(i)).a, 0.0f, new a2.j_2(5.0F, 0.0F, 1, 0, null, 26), 0, 52);
            }
            i++;
        }
    } finally {
      // This runs in finally, so it executes even if drawing a path throws.
      p.b0_2.u(context, l);
    }
    return Unit.INSTANCE;
  }
}
