/*
 * Draws every stroke of one glyph on a canvas. It scales the canvas by scaleFactor, then maps each
 * stroke's points through the positioner and multiplies them by the width-to-height ratio. It
 * builds a path from those points and the session's recorded data for that stroke, and fills it in
 * a highlight or base color. The canvas state saved at the start is restored in finally.
 */
package app.ui;

import app.common.CollectionUtilsKt;
import app.study.Point2;
import app.study.Positioner;
import app.study.QuizSession;
import app.utils.CanvasRestore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeCanvasDrawer implements Function1<a2.f_2, Unit> {
    public final float width;
    public final float height;
    public final float scaleFactor;
    public final List strokes;
    public final QuizSession session;
    public final int glyphIndex;
    public final List highlights;
    public final Positioner positioner;

    public StrokeCanvasDrawer(float f, float f2, float f3, List list, QuizSession quizSession, int i, List list2, Positioner positioner) {
        this.width = f;
        this.height = f2;
        this.scaleFactor = f3;
        this.strokes = list;
        this.session = quizSession;
        this.glyphIndex = i;
        this.highlights = list2;
        this.positioner = positioner;
    }

    @Override
    public Unit invoke(a2.f_2 drawScope) {
        invoke2(drawScope);
        return Unit.INSTANCE;
    }

    public final void invoke2(a2.f_2 drawScope) {
        float f = this.scaleFactor;
        Iterable strokes = this.strokes;
        QuizSession quizSession = this.session;
        int i = this.glyphIndex;
        List list = this.highlights;
        Positioner positioner = this.positioner;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float f2 = this.width;
        float f3 = this.height;
        // Example: a 300 by 200 area gives 1.5, so every point is multiplied by 1.5 and the path
        // width 15.75 becomes 23.625.
        float f4 = f2 / f3;
        a2.b_2 drawContext = drawScope.I();
        // Restoring in finally keeps the scaling from leaking into later drawing, even if building
        // or drawing a path throws.
        long jSave = drawContext.B();
        drawContext.n().o();
        try {
            ((g8.i_2) drawContext.g).z(f, f, 0L);
            int i2 = 0;
            for (Object obj : strokes) {
                int i3 = i2 + 1;
                // Guards against the index wrapping negative after more than Integer.MAX_VALUE
                // strokes.
                if (i2 < 0) {
                    CollectionUtilsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable<Point2> iterable = (List) obj;
                ArrayList arrayList = new ArrayList(n9.n_2.z0(iterable, 10));
                for (Point2 point2 : iterable) {
                    arrayList.add(positioner.toCanvas(point2));
                }
                ArrayList arrayList2 = new ArrayList(n9.n_2.z0(arrayList, 10));
                for (Object obj3 : arrayList) {
                    Point2 point22 = (Point2) obj3;
                    arrayList2.add(new Point2(point22.x * f4, point22.y * f4));
                }
                // Recorded data for this stroke is taken from the session's entry for glyphIndex
                // at the stroke's position; a missing entry falls back to an empty list.
                List list2 = (List) n9.m_2.O0(i2, (List) quizSession.strokeData.get(i));
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                y1.i_2 pathBuildPath = StrokePaths.buildPath(arrayList2, f4 * 15.75d, list2);
                // Palette5 is used only when highlights holds Boolean.TRUE at this stroke's index;
                // a false, null or missing entry gives Palette2.
                a2.f_2.j0(drawScope, pathBuildPath, Intrinsics.areEqual(n9.m_2.O0(i2, list), Boolean.TRUE) ? Palette.palette5 : Palette.palette2, 0.0f, null, 0, 60);
                i2 = i3;
            }
        } finally {
            CanvasRestore.restore(drawContext, jSave);
        }
    }
}
