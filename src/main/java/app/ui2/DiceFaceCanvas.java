/*
 * Draws a small figure scaled to the draw scope's size. For a pipCount from 1 to 4, a path through
 * two or three fixed grid points is built and passed to j0 with the stored colour and stroke
 * width; for any other count, a single K call is made at the grid centre instead.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class DiceFaceCanvas implements Function1 {
    public final int pipCount;
    public final long color;
    public final float strokeWidth;

    public DiceFaceCanvas(float strokeWidth, int pipCount, long color) {
        this.pipCount = pipCount;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.f_2 drawScope = (a2.f_2) obj;
        // The size packs the horizontal extent as float bits in the high 32 bits and the vertical
        // extent in the low 32 bits; every point below is unpacked the same way.
        long size = drawScope.e();
        int pipCount = this.pipCount;
        long color = this.color;
        // points are given on a 44 x 26 grid and scaled to the canvas
        float scaleX = Float.intBitsToFloat((int) (size >> 32)) / 44.0f;
        float scaleY = Float.intBitsToFloat((int) (size & 4294967295L)) / 26.0f;
        // Counts outside 1..4, such as 0 or 5, take this branch: K gets grid point (22, 13) and a
        // size of three times the smaller scale, so an 88 x 52 canvas (both scales 2) gives 6.
        if (1 > pipCount || pipCount >= 5) {
            a2.f_2.K(drawScope, color, Math.min(scaleX, scaleY) * 3.0f, ListScreen.pointAt(scaleX, scaleY, 22.0f, 13.0f), null, 120);
        } else {
            // Grid points per count: 1 gives (6,4),(38,4); 2 gives (6,14),(38,4); 3 gives
            // (6,22),(20,22),(38,8); 4 gives (6,4),(38,22).
            Iterable points = pipCount != 1 ? pipCount != 2 ? pipCount != 3 ? n9.l_2.k0(new x1.b_2[]{new x1.b_2(ListScreen.pointAt(scaleX, scaleY, 6.0f, 4.0f)), new x1.b_2(ListScreen.pointAt(scaleX, scaleY, 38.0f, 22.0f))}) : n9.l_2.k0(new x1.b_2[]{new x1.b_2(ListScreen.pointAt(scaleX, scaleY, 6.0f, 22.0f)), new x1.b_2(ListScreen.pointAt(scaleX, scaleY, 20.0f, 22.0f)), new x1.b_2(ListScreen.pointAt(scaleX, scaleY, 38.0f, 8.0f))}) : n9.l_2.k0(new x1.b_2[]{new x1.b_2(ListScreen.pointAt(scaleX, scaleY, 6.0f, 14.0f)), new x1.b_2(ListScreen.pointAt(scaleX, scaleY, 38.0f, 4.0f))}) : n9.l_2.k0(new x1.b_2[]{new x1.b_2(ListScreen.pointAt(scaleX, scaleY, 6.0f, 4.0f)), new x1.b_2(ListScreen.pointAt(scaleX, scaleY, 38.0f, 4.0f))});
            y1.i_2 path = y1.l_2.a();
            Iterator it = points.iterator();
            int index = 0;
            while (it.hasNext()) {
                int next = index + 1;
                // index can only be negative after the int counter wraps, which two to three
                // points never reach.
                if (index < 0) {
                    f7.i0_2.w0();
                    throw null;
                }
                long point = ((x1.b_2) it.next()).a;
                // The first point goes to h and each later point to g, in list order.
                if (index == 0) {
                    path.h(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                } else {
                    path.g(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                }
                index = next;
            }
            a2.f_2.j0(drawScope, path, color, 0.0f, new a2.j_2(drawScope.B(this.strokeWidth), 0.0f, 1, 1, null, 18), 0, 52);
        }
        return Unit.INSTANCE;
    }
}
