/*
 * Holds two flags and, depending on classId, either sets a semantics value or paints a layered
 * background. Kinds 0 to 2 make the same PrefKeys2.j call with correct OR current. Any other kind
 * draws behind the content. A correct item gets a base colour plus a squashed radial gradient
 * circle. Any other item gets a glow whose colour depends on isCurrent, an optional base gradient,
 * and a final overlay, all between canvas.g and canvas.l.
 */
package app.ui;

import a2.DrawContext;
import a2.DrawScope;
import kotlin.jvm.functions.Function1;
import app.progress.UserDataMigrator;
import app.semantics.PrefKeys2;
import app.semantics.SemanticsScope;
import app.session.StudyHelpers;
import kotlin.jvm.internal.Intrinsics;
import g8.CanvasOps;
import core.Pair;
import kotlin.Unit;
import collections.ArraysKt;
import p.CanvasRestore;
import y1.Brush;
import y1.Canvas;
import y1.Color;
import y1.ColorKt;

public final class ContentLambda9 implements Function1 {
    public final int classId;
    public final boolean $correct;
    public final boolean $isCurrent;

    public ContentLambda9(int i, boolean correct, boolean isCurrent) {
        this.classId = i;
        this.$correct = correct;
        this.$isCurrent = isCurrent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Kinds 0, 1 and 2 share this call. The value passed is true unless both $correct
                // and $isCurrent are false.
                PrefKeys2.j(semanticsScope, this.$correct || this.$isCurrent);
                return Unit.INSTANCE;
            case 1:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                PrefKeys2.j(semanticsScope2, this.$correct || this.$isCurrent);
                return Unit.INSTANCE;
            case 2:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                PrefKeys2.j(semanticsScope3, this.$correct || this.$isCurrent);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                // A correct item returns from inside try, so the glow and overlay code below runs
                // only when $correct is false. The finally block still runs before that return
                // completes.
                if (this.$correct) {
                    // Example with the 200×100 size used in the comment below: centerX is 200 / 2
                    // = 100 and centerY is 100 × 0.34 = 34, so the centre sits about a third of
                    // the way down.
                    float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2;
                    float centerY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.34f;
                    // x in the high 32 bits, y in the low 32 bits
                    long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
                    // The radius is 1.1× the width and the target height is 0.8× the height. The
                    // scale below multiplies y by scaledHeight/radius to make the circle an ellipse. For
                    // 200×100 that is 80/220 ≈ 0.36.
                    float radius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 1.1f;
                    float scaledHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.8f;
                    // This uses the same colour as the gradient's stop at 1.0 and is drawn before
                    // the gradient, so the gradient's outer edge blends into it.
                    DrawScope.i(drawScope, ColorKt.d(4289006868L), 0L, 0L, 0.0f, 126);
                    DrawContext drawContext = drawScope.I();
                    // The value saved here is handed back in the finally block. That way the scale
                    // set below never outlives this gradient, even if drawing throws.
                    long previousSize = drawContext.B();
                    drawContext.n().o();
                    // The scale is applied only after this point and inside try, so every way out
                    // of the gradient drawing passes through the restore call in finally.
                    try {
                        CanvasOps canvasOps = (CanvasOps) drawContext.g;
                        CanvasOps.m(canvasOps, 0.0f, 0.0f, 31);
                        // The x factor is 1.0 and the scale is taken about center, so the centre
                        // point stays fixed while the shape is flattened vertically.
                        canvasOps.z(1.0f, scaledHeight / radius, center);
                        // The stops go from one colour at 0, through another at 0.45, to the base
                        // colour at 1.0. They are laid along the same radius that G0 draws with,
                        // so the last stop falls on the shape's edge.
                        DrawScope.G0(drawScope, UserDataMigrator.u(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(ColorKt.d(4294917434L))), new Pair(Float.valueOf(0.45f), new Color(ColorKt.d(4293073183L))), new Pair(Float.valueOf(1.0f), new Color(ColorKt.d(4289006868L)))}, center, radius, 8), radius, center, null, 120);
                        return Unit.INSTANCE;
                    } finally {
                        CanvasRestore.u(drawContext, previousSize);
                    }
                }
                // On the non-correct path, $isCurrent chooses the glow's colour here and also
                // decides below whether the base gradient is drawn.
                final long glowColor = this.$isCurrent ? ColorKt.c(955303004) : ColorKt.d(4294964175L);
                float centerX2 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2;
                // Example for 200×100: the centre is (100, 40), radius2 is 200 × 0.8 = 160 and
                // scaledHeight2 is 100 × 0.7 = 70. The y scale is therefore 70 / 160 ≈ 0.44, less
                // flattened than the correct branch's shape.
                float centerY2 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.4f;
                long center2 = (Float.floatToRawIntBits(centerY2) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX2) << 32);
                float radius2 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.8f;
                float scaledHeight2 = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.7f;
                // This brush is built before any drawing but painted last, over the glow. It holds
                // Color.b from 0 to 0.6 and switches to Color.f at 1.0.
                Brush overlayBrush = UserDataMigrator.z(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.b)), new Pair(Float.valueOf(0.6f), new Color(Color.b)), new Pair(Float.valueOf(1.0f), new Color(Color.f))});
                Canvas canvas = drawScope.I().n();
                // canvas.g gets the full rectangle from 0 to drawScope.e() before the base
                // gradient and glow. canvas.l() is called after the overlay, so all of that
                // drawing happens between the two calls.
                canvas.g(StudyHelpers.rectFromPackedCorners(0L, drawScope.e()), ColorKt.h());
                // Only a non-current item gets this base gradient. A current item shows just the
                // glow and the overlay.
                if (!this.$isCurrent) {
                    DrawScope.h0(drawScope, UserDataMigrator.y(ArraysKt.r0(new Color[]{new Color(ColorKt.d(4294965478L)), new Color(ColorKt.c(16775398))}), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 0, 126);
                }
                DrawContext drawContext2 = drawScope.I();
                long previousSize2 = drawContext2.B();
                drawContext2.n().o();
                try {
                    ((CanvasOps) drawContext2.g).z(1.0f, scaledHeight2 / radius2, center2);
                    // The glow has only two stops, the last at 0.7. The correct branch's gradient
                    // runs to a stop at 1.0.
                    DrawScope.G0(drawScope, UserDataMigrator.u(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(glowColor)), new Pair(Float.valueOf(0.7f), new Color(Color.b(0.0f, glowColor)))}, center2, radius2, 8), radius2, center2, null, 120);
                } finally {
                    CanvasRestore.u(drawContext2, previousSize2);
                }
                // The overlay is drawn after the glow's finally block has undone the scale, so it
                // covers the area without the vertical squash.
                DrawScope.h0(drawScope, overlayBrush, 0L, 0L, 0.0f, null, null, 6, 62);
                canvas.l();
                return Unit.INSTANCE;
        }
    }
}
