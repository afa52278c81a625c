/*
 * Draws one of two selection marks on a DrawScope. Kind 0 draws a round checkbox: an outlined
 * circle when unchecked, or a filled circle with a checkmark path when checked. Any other kind
 * draws a rounded outline, solid and in primaryColor when checked, dashed and in secondaryColor
 * when not. Both colors and the checked flag are read once at the top of invoke.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import kotlin.jvm.functions.Function1;
import a2.DrawScope;
import a2.Stroke;
import ba.Intrinsics;
import m9.Unit;

public final class UnderlineDrawLambda implements Function1 {
    public final int kind;
    public final boolean checked;
    public final long primaryColor;
    public final long secondaryColor;

    public UnderlineDrawLambda(boolean checked, long primaryColor, long secondaryColor, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        long j2 = this.primaryColor;
        long j3 = this.secondaryColor;
        boolean z = this.checked;
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.g(drawScope, "$this$Canvas");
                // The radius starts at half of what x1.e_2.b returns for drawScope.e(). The
                // unchecked outline shrinks it by B(1) and strokes it B(2) wide in primaryColor.
                // The checked disc uses the full radius and is filled with secondaryColor.
                float b2 = x1.e_2.b(drawScope.e()) / 2.0f;
                if (!z) {
                    b2 -= drawScope.B(1);
                    DrawScope.K(drawScope, j2, b2, 0L, new Stroke(drawScope.B(2), 0.0f, 0, 0, null, 30), 108);
                } else {
                    DrawScope.K(drawScope, j3, b2, 0L, null, 124);
                    // The checkmark scale is capped at B(24), so the mark does not grow beyond
                    // that on larger canvases.
                    float min = Math.min(x1.e_2.b(drawScope.e()), drawScope.B(24));
                    // The center is half of each float packed in drawScope.e(), taking x from the
                    // high 32 bits and y from the low 32 bits. A value packing 40 and 30 gives a
                    // center of 20, 15.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0f;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2.0f;
                    // center point, packed as x in the high and y in the low 32 bits
                    long j4 = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat2));
                    y1.i_2 path2 = y1.l_2.a();
                    // checkmarkPoint turns each pair of fractions into a packed point relative to
                    // the same center and scale. The first point goes to h and the other two go to
                    // g, in that order.
                    long P0 = LessonHelper.checkmarkPoint(min, 0.28f, 0.52f, j4);
                    path2.h(Float.intBitsToFloat((int) (P0 >> 32)), Float.intBitsToFloat((int) (P0 & 4294967295L)));
                    long P02 = LessonHelper.checkmarkPoint(min, 0.44f, 0.67f, j4);
                    path2.g(Float.intBitsToFloat((int) (P02 >> 32)), Float.intBitsToFloat((int) (P02 & 4294967295L)));
                    long P03 = LessonHelper.checkmarkPoint(min, 0.73f, 0.36f, j4);
                    path2.g(Float.intBitsToFloat((int) (P03 >> 32)), Float.intBitsToFloat((int) (P03 & 4294967295L)));
                    // The stroke width is the smaller of B(2.4f) and one eighth of the measure
                    // used for the radius, so a small canvas gets a thinner check.
                    DrawScope.j0(drawScope, path2, y1.u_2.c, 0.0f, new Stroke(Math.min(drawScope.B(2.4f), x1.e_2.b(drawScope.e()) * 0.125f), 0.0f, 1, 1, null, 18), 0, 52);
                }
                return unit;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.g(drawScope2, "$this$drawBehind");
                // Unchecked outlines get a dash effect alternating B(5) and B(4); checked outlines
                // pass null as the effect and stay solid.
                Stroke stroke = new Stroke(drawScope2.B(1.5f), 0.0f, 0, 0, z ? null : new y1.j_2(new DashPathEffect(new float[]{drawScope2.B(5), drawScope2.B(4)}, 0.0f)), 14);
                float size = drawScope2.B(16);
                // corner radius, packed as x in the high and y in the low 32 bits
                DrawScope.Q(drawScope2, z ? j2 : j3, 0L, 0L, ((long) Float.floatToRawIntBits(size) << 32) | (4294967295L & Float.floatToRawIntBits(size)), stroke, 0.0f, 230);
                return unit;
        }
    }
}
