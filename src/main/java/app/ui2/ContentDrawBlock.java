/*
 * Bundles four unrelated callbacks behind one f method, selected by the variant passed to the
 * constructor. They cover a semantics label built from two numbers, a small star icon drawn on a
 * Canvas, a row of placeables positioned on a logarithmic scale, and a text selection path added
 * to a target path. payload, firstValue and secondValue change meaning in each variant. Each
 * variant therefore needs arguments of matching types, or the casts in f throw ClassCastException.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import app.tour.LocalizedStrings;
import app.model.MathTables;

import java.util.ArrayList;

public final class ContentDrawBlock implements aa.c_2 {
    public final Object payload;
    public final int firstValue;
    public final int secondValue;
    public final int variant;

    public ContentDrawBlock(Object payload, int firstValue, int secondValue, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                LocalizedStrings translator = (LocalizedStrings) this.payload;
                Integer valueA = Integer.valueOf(this.firstValue);
                Integer valueB = Integer.valueOf(this.secondValue);
                a3.b0_2 semantics = (a3.b0_2) obj;
                ba.l_2.g(semantics, "$this$semantics");
                // The two ints reach the translation as the named pairs a and b for the
                // home.goalLabel key.
                a3.z_2.e(semantics, translator.translateWithPairs("home.goalLabel", new m9.j_2[]{new m9.j_2("a", valueA), new m9.j_2("b", valueB)}));
                break;
            case 1:
                Integer circleColor = (Integer) this.payload;
                Canvas canvas = (Canvas) obj;

                // With size 20, center is 10 because of integer division, radius is 8.7 and bulge
                // is 1.74, so the control points sit at 8.26 and 11.74 and the tips reach 1.3 and
                // 18.7.
                int size = 20;

                // four-pointed star outline around the centre
                float center = size / 2;
                Path path = new Path();
                float radius = center - 1.3f;
                float bulge = 0.2f * radius;
                path.moveTo(center, center - radius);
                float high = center + bulge;

                float low = center - bulge;

                float outer = center + radius;
                path.quadTo(high, low, outer, center);
                path.quadTo(high, high, center, outer);
                path.quadTo(low, high, center - radius, center);
                path.quadTo(low, low, center, center - radius);
                path.close();

                // Paint flag 1 is ANTI_ALIAS_FLAG. The fill uses firstValue, the stroke uses
                // secondValue, and the centre dot uses the Integer payload.
                Paint paint = new Paint(1);

                paint.setColor(this.firstValue);
                canvas.drawPath(path, paint);

                Paint paint2 = new Paint(1);

                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeJoin(Paint.Join.ROUND);
                // At this size the stroke width is max(0.8, 20/20.0) = 1.0.
                paint2.setStrokeWidth(Math.max(0.8f, size / 20.0f));
                paint2.setColor(this.secondValue);
                canvas.drawPath(path, paint2);
                Paint paint3 = new Paint(1);
                paint3.setColor(circleColor.intValue());
                canvas.drawCircle(center, center, 1.5999999f, paint3);
                break;
            case 2:
                ArrayList<q2.f1_2> placeables = (ArrayList) this.payload;
                q2.e1_2 placementScope = (q2.e1_2) obj;
                ba.l_2.g(placementScope, "$this$layout");
                int count = placeables.size();
                for (int index = 0; index < count; index++) {
                    q2.f1_2 placeable = placeables.get(index);
                    double width = this.firstValue;
                    // horizontal position on a logarithmic scale, centred on the placeable
                    int x = da.b_2.X((Math.log(((Number) MathTables.values.get(index)).doubleValue()) / da.a_2.a + 1) / 2 * width
                            - placeable.f / 2.0);
                    // Integer division drops the remainder when secondValue minus placeable.g is
                    // odd.
                    placementScope.g(placeable, x, (this.secondValue - placeable.g) / 2, 0.0f);
                }

                return m9.z_2.a;
            default:
                y1.i_2 targetPath = (y1.i_2) this.payload;
                d3.q_2 textLayoutScope = (d3.q_2) obj;
                d3.a_2 textLayoutInput = textLayoutScope.a;
                // Both bounds pass through textLayoutScope.d before the range check, which hands
                // j3.a_2.a a message when start is negative, start exceeds end, or end exceeds the
                // text length.
                int start = textLayoutScope.d(this.firstValue);
                int end = textLayoutScope.d(this.secondValue);
                CharSequence charSequence = textLayoutInput.e;
                if (start < 0 || start > end || end > charSequence.length()) {
                    j3.a_2.a(("start(" + start + ") or end(" + end + ") is out of range [0.." + charSequence.length() + "], or start > end!").toString());
                }
                Path path2 = new Path();
                e3.l_2 selectionLayout = textLayoutInput.d;
                selectionLayout.f.getSelectionPath(start, end, path2);

                int verticalOffset = selectionLayout.h;
                // The shift is skipped when the offset is zero or the path is empty.
                if (verticalOffset != 0 && !path2.isEmpty()) {
                    path2.offset(0.0f, verticalOffset);
                }
                y1.i_2 selectionPath = new y1.i_2(path2);

                // Packs 0.0f into the high 32 bits and textLayoutScope.f into the low 32 bits of
                // one long.
                selectionPath.n((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(textLayoutScope.f) & 0xffffffffL);
                // The selection is merged into the payload path through y1.i_2.a instead of being
                // returned.
                y1.i_2.a(targetPath, selectionPath);
                break;
        }
        return m9.z_2.a;
    }
}
