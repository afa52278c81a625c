/*
 * Draws a small icon on a canvas laid out on a 44 by 26 unit grid. Kinds 1 to 4 stroke a polyline
 * through fixed grid points; any other kind fills one circle at the grid centre. Grid points are
 * passed with the per-unit sizes to DeckComponents.packFloatPair, and the packed longs are split
 * back into x and y before the path is built.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import a2.DrawScope;
import a2.Stroke;
import kotlin.jvm.functions.Function1;
import app.geometry.DragEvent2;
import y1.Path2;
import app.graphics.PathFactory;
import collections.CollectionUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class IconCanvasDrawer implements Function1 {
    public final int kind;
    public final long color;
    public final float strokeWidth;

    public IconCanvasDrawer(float strokeWidth, int kind, long color) {
        this.kind = kind;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object canvas) {
        Iterable points;
        DrawScope drawScope = (DrawScope) canvas;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The size long holds width float bits in the high 32 bits and height in the low 32; for
        // example, a 88 by 52 canvas gives 2 by 2 per grid unit.
        float unitX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) / 44.0f;
        float unitY = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) / 26.0f;
        long color = this.color;
        int kind = this.kind;
        // Kinds 1 to 4 draw lines; 0, negative values and values of 5 or more draw the dot
        // instead.
        if (1 <= kind && kind < 5) {
            switch (kind) {
                case 1:
                    // Kind 1 uses grid points (6,4) to (38,4).
                    points = ArraysKt.asList(new DragEvent2[]{new DragEvent2(DeckComponents.packFloatPair(unitX, unitY, 6.0f, 4.0f)), new DragEvent2(DeckComponents.packFloatPair(unitX, unitY, 38.0f, 4.0f))});
                    break;
                case 2:
                    // Kind 2 uses grid points (6,14) to (38,4).
                    points = ArraysKt.asList(new DragEvent2[]{new DragEvent2(DeckComponents.packFloatPair(unitX, unitY, 6.0f, 14.0f)), new DragEvent2(DeckComponents.packFloatPair(unitX, unitY, 38.0f, 4.0f))});
                    break;
                case 3:
                    // Kind 3 uses three grid points: (6,22), (20,22) and (38,8).
                    points = ArraysKt.asList(new DragEvent2[]{new DragEvent2(DeckComponents.packFloatPair(unitX, unitY, 6.0f, 22.0f)), new DragEvent2(DeckComponents.packFloatPair(unitX, unitY, 20.0f, 22.0f)), new DragEvent2(DeckComponents.packFloatPair(unitX, unitY, 38.0f, 8.0f))});
                    break;
                default:
                    // Kind 4 (the default inside the range check) uses grid points (6,4) to
                    // (38,22).
                    points = ArraysKt.asList(new DragEvent2[]{new DragEvent2(DeckComponents.packFloatPair(unitX, unitY, 6.0f, 4.0f)), new DragEvent2(DeckComponents.packFloatPair(unitX, unitY, 38.0f, 22.0f))});
                    break;
            }
            Path2 path = PathFactory.create();
            Iterator it = points.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // The index can go negative only after int overflow; throwIndexOverflow handles
                // that case, and the throw after it only satisfies the compiler.
                if (index < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                long point = ((DragEvent2) next).packed;
                // The first point starts the path and each later point adds a straight segment, so
                // the path is open.
                if (index == 0) {
                    path.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                } else {
                    path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                }
                index = nextIndex;
            }
            // The stroke width is converted with toPx before it is passed to Stroke.
            DrawScope.drawPath(drawScope, path, color, 0.0f, new Stroke(drawScope.toPx(this.strokeWidth), 0.0f, 1, 1, null, 18), 0, 52);
        } else {
            // The radius is three of the smaller grid units; on an 88 by 52 canvas that is 6,
            // centred at grid point (22,13), the midpoint of the 44 by 26 grid.
            DrawScope.drawCircle(drawScope, color, Math.min(unitX, unitY) * 3.0f, DeckComponents.packFloatPair(unitX, unitY, 22.0f, 13.0f), null, 120);
        }
        return Unit.INSTANCE;
    }
}
