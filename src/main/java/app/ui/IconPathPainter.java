/*
 * Canvas draw callback. The tokens are consumed in order, each one adding one path segment, and
 * the x and y scale factors are computed separately, so the shape stretches to the canvas aspect
 * ratio. The finished path is drawn once as a stroke.
 */
package app.ui;

import app.study.Cubic;
import app.study.Line2;
import app.study.MoveY;
import app.study.SentinelMarker;
import app.study.Tones;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a path for iconId from Tones.toneStrokes, scales it to the canvas and strokes it in color.
 */
public final class IconPathPainter implements Function1 {
    public final int iconId;
    public final long color;

    public IconPathPainter(int iconId, long color) {
        this.iconId = iconId;
        this.color = color;
    }

    @Override
    public final Object invoke(Object o) {
        a2.f_2 drawScope = (a2.f_2) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        // path coordinates are given on a 60 x 40 grid
        long szpc = drawScope.e();
        // For example, a 120 by 80 canvas gives scales of 2 and 2, while 180 by 40 gives 3 and 1.
        float width = Float.intBitsToFloat(((int) (szpc >> 32))) / 60.0F;
        float height = Float.intBitsToFloat(((int) (szpc & 0xFFFFFFFF))) / 40.0F;
        y1.i_2 path = y1.l_2.a();
        for (SentinelMarker token : (List<SentinelMarker>) Tones.toneStrokes(iconId)) {
            if (token instanceof MoveY) {
                MoveY pos = (MoveY) token;
                // A move always starts at grid x 6; only its y comes from the token.
                path.h(6f * width, pos.y * height);
            } else if (token instanceof Line2) {
                Line2 line = (Line2) token;
                // A line always runs from the current point to grid x 54 at the token's y.
                path.g(54f * width, line.y * height);
            } else if (token instanceof Cubic) {
                Cubic cubic = (Cubic) token;
                path.e(cubic.x1 * width, cubic.y1 * height,
                    cubic.x2 * width, cubic.y2 * height,
                    cubic.x * width, cubic.y * height);
            } else {
                // Any token type other than these three throws.
                throw new androidx.datastore.preferences.protobuf.d1_2();
            }
        }

        a2.j_2 stroke = new a2.j_2(drawScope.B(5), 0, 1, 1, null, 18);
        a2.f_2.j0(drawScope, path, this.color, 0, stroke, 0, 52);
        return Unit.INSTANCE;
    }
}
