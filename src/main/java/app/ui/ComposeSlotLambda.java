/*
 * Packs four small callbacks into one Function1 chosen by kind, reusing value and the two ints per
 * kind. Kind 0 sets a semantics label, kind 1 draws a four-pointed marker on a 20-unit canvas,
 * kind 2 places laid-out children by playback speed, and the default kind appends a text range's
 * selection outline to a target path. The ints are colors only in kind 1.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

import app.semantics.PrefKeys2;
import app.semantics.SemanticsScope;
import app.study.Speed;
import app.tour.LocalizedStrings;
import functions.Function1;
import ba.Intrinsics;
import d3.a_2;
import d3.q_2;
import numeric.Constants;
import ranges.MathKt;
import e3.TextLayout;
import f7.CollectionUtilsKt;
import j3.Checks;
import core.Pair;
import m9.Unit;
import p.CanvasRestore;
import q2.e1_2;
import q2.f1_2;
import y1.Path2;

public final class ComposeSlotLambda implements Function1 {
    public final int kind;
    public final Object value;
    public final int startColor, endColor;

    public ComposeSlotLambda(Object value, int startColor, int endColor, int i) {
        this.kind = i;
        this.value = value;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                SemanticsScope clearAndSetSemantics = (SemanticsScope) obj;
                Intrinsics.g(clearAndSetSemantics, "$this$semantics");
                // The label text comes from home.goalLabel, with a bound to startColor and b bound
                // to endColor.
                PrefKeys2.e(clearAndSetSemantics, ((LocalizedStrings) this.value).format("home.goalLabel", new Pair("a", Integer.valueOf(this.startColor)), new Pair("b", Integer.valueOf(this.endColor))));
                return Unit.a;
            }
            case 1: {
                Integer dotColor = (Integer) this.value;
                Canvas canvas = (Canvas) obj;
                Intrinsics.g(canvas, "g");
                // With the fixed size 20: center is 10, radius 8.7, near 1.3 and far 18.7, and the
                // control points sit at 8.26 and 11.74. Each curve between the four tips therefore
                // bows inward toward the center.
                float center = 20.0F / 2;
                Path path = new Path();
                float radius = center - 1.3F;
                float insetPx = 0.2F * radius;
                float near = center - radius;
                path.moveTo(center, near);
                float plus = center + insetPx;
                float minus = center - insetPx;
                float far = radius + center;
                path.quadTo(plus, minus, far, center);
                path.quadTo(plus, plus, center, far);
                path.quadTo(minus, plus, near, center);
                path.quadTo(minus, minus, center, near);
                path.close();
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The shape is filled with startColor, outlined
                // in endColor at width max(0.8, 1.0) = 1.0, and marked with a dot of radius 1.6 in
                // value's color.
                Paint paint1 = new Paint(1);
                paint1.setColor(this.startColor);
                canvas.drawPath(path, paint1);
                Paint paint2 = new Paint(1);
                paint2.setStyle(Paint.Style.STROKE);
                paint2.setStrokeJoin(Paint.Join.ROUND);
                paint2.setStrokeWidth(Math.max(0.8F, 20.0F / 20));
                paint2.setColor(this.endColor);
                canvas.drawPath(path, paint2);
                Paint paint3 = new Paint(1);
                paint3.setColor(dotColor.intValue());
                canvas.drawCircle(center, center, 1.5999999F, paint3);
                return Unit.a;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) this.value;
                e1_2 layout = (e1_2) obj;
                Intrinsics.g(layout, "$this$layout");
                int index = 0;
                for (Object obj2 : arrayList) {
                    int i = index;
                    index++;
                    // index only goes negative after int overflow, and that case is reported
                    // before Speed.speeds is read.
                    if (i < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    f1_2 paintSpec = (f1_2) obj2;
                    double width = this.startColor;
                    Speed.Companion.getClass();
                    // log2 of the speed maps each placeable along the width
                    int x = MathKt.e0((Math.log(((Number) Speed.speeds.get(i)).doubleValue()) / Constants.a + 1) / 2 * width - paintSpec.f / 2.0);
                    layout.g(paintSpec, x, (this.endColor - paintSpec.g) / 2, 0.0F);
                }
                return Unit.a;
            }
            default: {
                Path2 target = (Path2) this.value;
                q_2 paragraphInfo = (q_2) obj;
                a_2 paragraph = paragraphInfo.a;
                int startOffset = paragraphInfo.d(this.startColor);
                int endOffset = paragraphInfo.d(this.endColor);
                CharSequence charSequence = paragraph.e;
                // Offsets must satisfy 0 <= start <= end <= text length. Otherwise Checks.a
                // receives a message naming both offsets and the length.
                if (startOffset < 0 || startOffset > endOffset || endOffset > charSequence.length()) {
                    Checks.a(CanvasRestore.q(startOffset, endOffset, "start(", ") or end(", ") is out of range [0..").append(charSequence.length())
                            .append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayout textLayout = TextLayout.of(paragraph.d);
                textLayout.f.getSelectionPath(startOffset, endOffset, path);
                int topPadding = textLayout.h;
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0F, topPadding);
                }
                Path2 composePath = new Path2(path);
                float top = paragraphInfo.f;
                // The long packs x = 0 in the high 32 bits and the paragraph top in the low 32
                // bits, each as raw float bits.
                composePath.n((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
                Path2.a(target, composePath);
                return Unit.a;
            }
        }
    }
}
