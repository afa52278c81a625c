/*
 * Draws chart entries as filled and stroked paths, and runs drawing blocks under a per-part affine
 * transform. drawLabels pairs each entry with the shape at the same index. drawPart adapts any
 * scope to a DrawScope and hands it to drawTransformed. drawTransformed looks up the part's motion
 * link in layout and its values in transforms, composes one matrix, and concatenates it onto the
 * canvas between a save and a restore. All fields are set once in the constructor and never
 * reassigned.
 */
package app.ui;

import app.canvas.CanvasRestore;
import collections.ListUtils;
import a2.DrawContext;
import a2.DrawScope;
import app.draw.Fill;
import a2.Stroke;
import app.eval.TextMeasurer;
import kotlin.jvm.functions.Function1;
import app.graphics.MatrixPool;
import y1.Path2;
import app.intl.HanziLocale;
import collections.CollectionUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.study.AffineMatrix;
import app.study.ChartEntry;
import app.study.ChartState;
import app.study.ChartValues;
import app.study.Motion;
import app.study.MotionLink;
import app.transform.TransformScope;
import java.util.List;
import java.util.Map;

public final class StrokeDrawer {
    public final ChartState art;
    public final Motion layout;
    public final FacePathBuilder paths;
    /**
     * Maps a part name to its ChartValues; it is consulted only when layout has a link under the
     * same name.
     */
    public final Map transforms;
    public final double scale;
    public final TextMeasurer measurer;
    public final HanziLocale hanziLocale;
    public final boolean highlight;

    /**
     * layout and transforms are not null-checked. A null layout means no part is ever transformed,
     * while transforms is dereferenced whenever a link exists.
     */
    public StrokeDrawer(ChartState art, Motion layout, FacePathBuilder paths, Map transforms, double scale, TextMeasurer measurer, HanziLocale hanziLocale, boolean highlight) {
        Intrinsics.checkNotNullParameter(art, "art");
        Intrinsics.checkNotNullParameter(paths, "paths");
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        Intrinsics.checkNotNullParameter(hanziLocale, "hanziLocale");
        
        this.art = art;
        this.layout = layout;
        this.paths = paths;
        this.transforms = transforms;
        this.scale = scale;
        this.measurer = measurer;
        this.hanziLocale = hanziLocale;
        this.highlight = highlight;
    }

    /**
     * The entry at index k is drawn with the k-th shape. When shapes is shorter, getOrNull returns
     * null and the remaining entries are skipped; extra shapes are never drawn. The fill is drawn
     * before the stroke, so the outline sits on top.
     */
    public static void drawLabels(DrawScope drawScope, List entries, List shapes) {
        int index = 0;

        for (Object next : entries) {
            int nextIndex = index + 1;
            // index can only go negative after int overflow, and throwIndexOverflow then raises.
            if (index < 0) {
                CollectionUtilsKt.throwIndexOverflow();
                throw null;
            }

            ChartEntry chartEntry = (ChartEntry) next;

            Path2 path2 = (Path2) ListUtils.getOrNull(index, shapes);

            if (path2 != null) {
                Number fillColor = chartEntry.fillColor;
                double strokeWidth = chartEntry.strokeWidth;
                // A null fillColor skips the fill and a null strokeColor skips the outline; when
                // both are null, the entry draws nothing.
                if (fillColor != null) {
                    DrawScope.drawPath(drawScope, path2, ArtPanels.opaqueColor(fillColor.intValue()), 0.0f, Fill.INSTANCE, 0, 52);
                }

                Number strokeColor = chartEntry.strokeColor;

                if (strokeColor != null) {

                    int intValue = strokeColor.intValue();
                    Stroke stroke = chartEntry.rounded ? new Stroke((float) strokeWidth, 0.0f, 1, 1, null, 18) : new Stroke((float) strokeWidth, 0.0f, 0, 0, null, 30);
                    DrawScope.drawPath(drawScope, path2, ArtPanels.opaqueColor(intValue), 0.0f, stroke, 0, 52);
                }
            }

            index = nextIndex;

        }

    }

    /**
     * Runs block with no save or restore when there is no layout, no link for name, no transform
     * values, or values that are all identity. Otherwise it composes one matrix and runs block
     * inside a saved canvas.
     */
    // The part under its motion link's transform (drawTransformed), as the gauge draws the whole figure by (GaugeDrawer: "whole").
    public final void drawPart(a2.f_2 drawScope, String name, Function1 block) {
        // A scope that is not already a DrawScope is wrapped in DrawScope_Impl around its real()
        // value.
        drawTransformed(drawScope instanceof DrawScope ? (DrawScope) drawScope : new a2.DrawScope_Impl(drawScope.real()), name, block);
    }

    public final void drawTransformed(DrawScope drawScope, String name, Function1 block) {
        MotionLink motionLink;
        // With no layout, or no link for name, affineMatrix stays null and the block runs
        // untransformed.
        Motion motion = this.layout;
        if (motion != null) {
            motionLink = (MotionLink) motion.links.get(name);
        } else {
            motionLink = null;
        }
        AffineMatrix affineMatrix = null;
        if (motionLink != null) {

            ChartValues values = (ChartValues) this.transforms.get(name);
            double offsetX = motionLink.offsetX;
            double offsetY = motionLink.offsetY;
            // A link without matching values also leaves the part untransformed.
            if (values != null) {
                double scaleY = values.scaleY;
                double scaleX = values.scaleX;
                double skew = values.skew;
                double rotation = values.rotation;
                double translateY = values.translateY;
                double translateX = values.translateX;
                // The identity test uses exact comparison, so even a tiny nonzero rotation or a
                // scale of 0.9999 builds a matrix.
                if (translateX != 0.0d || translateY != 0.0d || rotation != 0.0d || scaleX != 1.0d || scaleY != 1.0d || skew != 0.0d) {

                    // Rotate and skew at the link's offset plus the translation, scale, then move back by the offset.
                    double radians = rotation * 3.141592653589793 / 180;
                    double cos = Math.cos(radians);
                    double sin = Math.sin(radians);
                    double negSin = -Math.sin(radians);
                    double cos2 = Math.cos(radians);
                    double tan = Math.tan(skew * 3.141592653589793 / 180);
                    // The products with 0 and 1 are identity multiplications. rotatedA to rotatedD
                    // end up as cos, sin, -sin and cos, the a, b, c, d of a rotation.
                    double rotatedA = 0.0 * sin + 1.0 * cos;
                    double rotatedB = sin * 1.0 + cos * 0.0;
                    double rotatedC = 0.0 * cos2 + 1.0 * negSin;
                    double rotatedD = cos2 * 1.0 + negSin * 0.0;
                    // Skew adds tan times the first column to the second. With rotation 0 and skew
                    // 45, c becomes 1 and d becomes 1, so x' = x + y. The translation is the user
                    // translation plus the link offset.
                    AffineMatrix skewed = new AffineMatrix(rotatedC * 0.0 + rotatedA * 1.0, rotatedD * 0.0 + 1.0 * rotatedB,
                            rotatedC * 1.0 + rotatedA * tan, 1.0 * rotatedD + tan * rotatedB,
                            rotatedC * 0.0 + rotatedA * 0.0 + (0.0 + (translateX + offsetX)),
                            rotatedD * 0.0 + rotatedB * 0.0 + (0.0 + (translateY + offsetY)));

                    double skewedA = skewed.a;
                    double skewedC = skewed.c;
                    double skewedB = skewed.b;
                    double skewedD = skewed.d;
                    double skewedE = skewedC * 0.0 + skewedA * 0.0 + skewed.e;
                    double skewedF = skewedD * 0.0 + skewedB * 0.0 + skewed.f;
                    // Scaling multiplies a and b by scaleX and c and d by scaleY; e and f are
                    // unchanged.
                    AffineMatrix scaled = new AffineMatrix(skewedC * 0.0 + skewedA * scaleX, skewedD * 0.0 + scaleX * skewedB,
                            skewedC * scaleY + skewedA * 0.0, scaleY * skewedD + skewedB * 0.0, skewedE, skewedF);

                    double backX = -offsetX;
                    double backY = -offsetY;
                    double scaledA = scaled.a;
                    double scaledC = scaled.c;
                    double scaledB = scaled.b;
                    double scaledD = scaled.d;
                    // Moving back by minus the offset makes rotation, skew and scale pivot about
                    // the link's offset. With only scaleX 2 and offset (10, 0), e is 2*-10 + 10 =
                    // -10, so x = 10 still maps to 10.
                    double movedE = scaledC * backY + scaledA * backX + scaled.e;
                    double movedF = scaledD * backY + scaledB * backX + scaled.f;
                    affineMatrix = new AffineMatrix(scaledC * 0.0 + scaledA * 1.0, scaledD * 0.0 + 1.0 * scaledB,
                            scaledC * 1.0 + scaledA * 0.0, 1.0 * scaledD + 0.0 * scaledB, movedE, movedF);
                }
            }
        }
        // Without a matrix, the block runs directly, with no save or restore.
        if (affineMatrix == null) {

            block.invoke(drawScope);
            return;
        }
        DrawContext drawContext = drawScope.getDrawContext();
        // The size is captured before save so it can be passed to CanvasRestore.restore
        // afterwards.
        long size = drawContext.getSize();

        drawContext.getCanvas().save();
        try {
            TransformScope transformScope = (TransformScope) drawContext.transform;
            // The 2D affine values go into a 4 by 4 array: a and b at 0 and 1, c and d at 4 and 5,
            // and e and f at 12 and 13 as the translation. Every other entry keeps the identity
            // values from MatrixPool.identity.
            float[] matrix = MatrixPool.identity();
            matrix[0] = (float) affineMatrix.a;
            matrix[1] = (float) affineMatrix.b;
            matrix[4] = (float) affineMatrix.c;
            matrix[5] = (float) affineMatrix.d;
            matrix[12] = (float) affineMatrix.e;
            matrix[13] = (float) affineMatrix.f;
            ((DrawContext) transformScope.drawContext).canvas().concat(matrix);
            block.invoke(drawScope);
        } finally {
            CanvasRestore.restore(drawContext, size);
        }
    }
}
