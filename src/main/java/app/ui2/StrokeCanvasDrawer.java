/*
 * Draws a page of handwriting strokes on a canvas. The Positioner maps each stroke's points to
 * screen coordinates, which are then multiplied by strokeWidth / scale and turned into a path with
 * that page's per-stroke style parameters. Each path is filled with a highlight or normal colour
 * taken from flags. The whole drawing runs under a canvas transform that is saved first and
 * restored in finally.
 */
package app.ui2;

import app.model.AnswerCursor;
import app.model.Point;
import app.model.Positioner;
import collections.CollectionSizes;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import drawing.CachedFontResult;
import a2.DrawScope;
import kotlin.jvm.functions.Function1;
import y1.Path2;
import kotlin.jvm.internal.Intrinsics;
import locator.ArtLocator;
import paint.HashUtil;
import transforms.Transform;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StrokeCanvasDrawer implements Function1 {
    public final float strokeWidth;
    public final float scale;
    public final float offset;
    public final List strokes;
    public final AnswerCursor styles;
    public final int pageIndex;
    public final List flags;
    public final Positioner mapper;

    public StrokeCanvasDrawer(float f, float f2, float f3, List list, AnswerCursor answerCursor, int i, List list2, Positioner positioner) {
        this.strokeWidth = f;
        this.scale = f2;
        this.offset = f3;
        this.strokes = list;
        this.styles = answerCursor;
        this.pageIndex = i;
        this.flags = list2;
        this.mapper = positioner;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // f converts points to the drawn size. With strokeWidth 2 and scale 4, f is 0.5, so a
        // screen point (40, 80) becomes (20, 40) and the path width is 0.5 × 15.75 = 7.875.
        float f = this.strokeWidth / this.scale;
        float f2 = this.offset;
        CachedFontResult cachedFontResult = Canvas.drawContext();
        long savedSize = cachedFontResult.size();
        // This save pairs with the restore call in finally, which is given the saved size, so the
        // scaled transform is undone even if building a path throws.
        cachedFontResult.canvas().save();
        try {
            ((Transform) cachedFontResult.transform).scale(f2, f2, 0L);
            int index = 0;
            Iterator it = this.strokes.iterator();
            while (it.hasNext()) {
                int pathIndex = index + 1;
                // index counts strokes from 0; the check throws if it wraps to negative.
                if (index < 0) {
                    ArtLocator.throwIndexOverflow();
                    throw null;
                }
                List densePoints = (List) it.next();
                ArrayList dp = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(densePoints, 10));
                for (Point d : (Iterable<Point>) densePoints) {
                    dp.add(this.mapper.toScreen(d));
                }
                ArrayList scaledPoints = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(dp, 10));
                Iterator it2 = dp.iterator();
                while (it2.hasNext()) {
                    Point p = (Point) it2.next();
                    scaledPoints.add(new Point(p.x * f, p.y * f));
                }
                double scaledWidth = f * 15.75;
                // Style parameters come from strokeStyles for pageIndex, taken at the stroke's
                // index. A shorter list gives null, which becomes an empty list.
                List styleParams = (List) CollectionUtils.getOrNull(index, (List) this.styles.strokeStyles.get(this.pageIndex));
                if (styleParams == null) {
                    styleParams = EmptyList.INSTANCE;
                }
                Path2 path = PartsState.buildPath(scaledPoints, scaledWidth, styleParams);
                // Only an explicit Boolean.TRUE at this index highlights the stroke. False, null
                // or a missing entry uses the normal colour.
                long color = Intrinsics.areEqual(CollectionUtils.getOrNull(index, this.flags), Boolean.TRUE) ? StrokeColors.highlighted : StrokeColors.normal;
                DrawScope.drawPath(Canvas, path, color, 0.0f, null, 0, 60);
                index = pathIndex;
            }
            return Unit.INSTANCE;
        } finally {
            HashUtil.restore(cachedFontResult, savedSize);
        }
    }
}
