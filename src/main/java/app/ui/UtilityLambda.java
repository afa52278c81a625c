/*
 * Implements a one-argument function, selected by variant, that serves as a semantics block,
 * graphics-layer block, draw block or small mapper. f forwards to invoke, so either name gives the
 * same result. Most branches null-check the receiver, change it and return Unit. Others return a
 * value: a two-digit hex string for a byte, a chapter id, a pair's first element or joined text, a
 * row character, or a fixed Boolean for Resources. The only state is variant.
 */
package app.ui;

import android.content.res.Resources;
import android.webkit.WebView;

import app.progress.UserDataMigrator;
import collections.ArrayUtils;
import app.drawing.DrawingScope;
import app.drawing.StrokeStyle;
import y1.Color2;
import app.graphics.LayerScope;
import y1.Path2;
import app.graphics.PathFactory;
import app.study.ChapterRow;
import app.study.Row2;
import app.node.NodeDrawingScope;
import app.semantics.PrefKeys2;
import app.semantics.SemanticsScope;
import strings.Strings;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UtilityLambda implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }

    /**
     * Values from 0 to 28 pick their own branch. Any other value, including negatives, falls into
     * the default branch and returns TRUE.
     */
    public final int variant;

    public UtilityLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0–4, 9, 13, 14 and 22 only null-check the receiver and return Unit.
                // They add nothing to the scope they are given.
                SemanticsScope clearAndSetSemantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 1:
                SemanticsScope clearAndSetSemantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics2, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 2:
                SemanticsScope clearAndSetSemantics3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics3, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 3:
                SemanticsScope clearAndSetSemantics4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics4, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 4:
                SemanticsScope clearAndSetSemantics5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics5, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 5:
                WebView it = (WebView) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Loading is stopped before destroy is called on the WebView.
                it.stopLoading();
                it.destroy();
                return Unit.INSTANCE;
            case 6:
                byte value = ((Byte) obj).byteValue();
                Object[] args = new Object[1];
                // Masking with 255 turns the signed byte into 0–255, so negative bytes still
                // format as two hex digits. For example, -1 becomes 255 and gives "ff", and 10
                // gives "0a".
                args[0] = Integer.valueOf(value & 255);
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 7:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Variants 7 and 11 are identical, as are 8 and 17, and 12 and 16.
                PrefKeys2.setRole(semantics, 0);
                return Unit.INSTANCE;
            case 8:
                SemanticsScope semantics2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                PrefKeys2.setLiveRegion(semantics2, 0);
                return Unit.INSTANCE;
            case 9:
                SemanticsScope clearAndSetSemantics6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics6, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 10:
                DrawingScope Canvas = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Scale everything relative to a 24-unit wide icon
                float scale = Float.intBitsToFloat((int) (Canvas.getSize() >> 32)) / 24.0f;
                DrawingScope.drawCircle(Canvas, Drawing.circleColor, 11.0f * scale, 0L, null, 124);
                long mark = Color2.markColor;
                // Offsets are packed the same way, with x high and y low. At scale 1 this draws a
                // vertical line at x 12 from y 6.5 to 13.5, 2.8 wide, with a dot of radius 1.6 at
                // (12, 17.6) below it.
                DrawingScope.drawLine(Canvas, mark, (Float.floatToRawIntBits(6.5f * scale) & 4294967295L) | ((long) Float.floatToRawIntBits(12.0f * scale) << 32), ((long) Float.floatToRawIntBits(12.0f * scale) << 32) | (Float.floatToRawIntBits(13.5f * scale) & 4294967295L), 2.8f * scale, 1, null, 480);
                DrawingScope.drawCircle(Canvas, mark, 1.6f * scale, ((long) Float.floatToRawIntBits(12.0f * scale) << 32) | (Float.floatToRawIntBits(scale * 17.6f) & 4294967295L), null, 120);
                return Unit.INSTANCE;
            case 11:
                SemanticsScope semantics3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                PrefKeys2.setRole(semantics3, 0);
                return Unit.INSTANCE;
            case 12:
                SemanticsScope semantics4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                PrefKeys2.setHeading(semantics4);
                return Unit.INSTANCE;
            case 13:
                SemanticsScope clearAndSetSemantics7 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics7, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 14:
                SemanticsScope clearAndSetSemantics8 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics8, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 15:
                LayerScope graphicsLayer = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Variants 15, 19 and 26 set the same compositing strategy, 1, on the layer.
                graphicsLayer.setCompositingStrategy(1);
                return Unit.INSTANCE;
            case 16:
                SemanticsScope semantics5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                PrefKeys2.setHeading(semantics5);
                return Unit.INSTANCE;
            case 17:
                SemanticsScope semantics6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                PrefKeys2.setLiveRegion(semantics6, 0);
                return Unit.INSTANCE;
            case 18:
                ChapterRow row = (ChapterRow) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                // Returns the id from the row's chapter meta instead of Unit.
                return row.chapter.meta.id;
            case 19:
                LayerScope graphicsLayer2 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.setCompositingStrategy(1);
                return Unit.INSTANCE;
            case 20:
                NodeDrawingScope drawWithContent = (NodeDrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                // The content is drawn first, so the gradient rectangle is painted over it rather
                // than under it.
                drawWithContent.drawContent();
                float fadeHeight = drawWithContent.toPx(18);
                List colors = ArrayUtils.listOf(new Color2[]{new Color2(Color2.gradientStart), new Color2(Color2.gradientEnd)});
                DrawingScope drawScope = drawWithContent.canvasScope;
                // The low 32 bits of the size give the height. The gradient runs from height minus
                // the toPx(18) fade to the full height. For example, a 300-pixel height with a
                // 36-pixel fade places it from 264 to 300.
                DrawingScope.drawRect(drawWithContent, UserDataMigrator.createOffsetGradient(colors, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - fadeHeight, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)), 8), 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            case 21:
                DrawingScope drawBehind = (DrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                Path2 path = PathFactory.create();
                path.moveTo(0.0f, 0.0f);
                // For a 100×50 area the path goes (0,0), (100,0), (100,50), (50,38), (0,50) and
                // then closes. The bottom edge rises to 76% of the height at the middle, and the
                // shape is stroked toPx(2) wide.
                path.lineTo(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)), 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)), Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)));
                path.lineTo(Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) / 2, Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)) * 0.76f);
                path.lineTo(0.0f, Float.intBitsToFloat((int) (drawBehind.getSize() & 4294967295L)));
                path.close();
                DrawingScope.drawPath(drawBehind, path, ThemeColors2.highlightColor, 0.0f, new StrokeStyle(drawBehind.toPx(2), 0.0f, 0, 0, null, 30), 0, 52);
                return Unit.INSTANCE;
            case 22:
                SemanticsScope clearAndSetSemantics9 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics9, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 23:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns the pair's first element as a CharSequence.
                return (CharSequence) pair.getFirst();
            case 24:
                Pair entry = (Pair) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String str = (String) entry.getFirst();
                String str2 = (String) entry.getSecond();
                // An empty second string gives the first string alone. Otherwise the two are
                // joined with one space, so ("A", "") gives "A" and ("A", "b") gives "A b".
                return str2.length() == 0 ? str : Strings.concat(str, " ", str2);
            case 25:
                Row2 line = (Row2) obj;
                Intrinsics.checkNotNullParameter(line, "it");
                return line.character;
            case 26:
                LayerScope graphicsLayer3 = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.setCompositingStrategy(1);
                return Unit.INSTANCE;
            case 27:
                NodeDrawingScope drawWithContent2 = (NodeDrawingScope) obj;
                Intrinsics.checkNotNullParameter(drawWithContent2, "$this$drawWithContent");
                drawWithContent2.drawContent();
                // As in variant 20, the content is drawn first. The gradient's colour stops sit at
                // fractions 0.72 and 1.0.
                DrawingScope.drawRect(drawWithContent2, UserDataMigrator.createStopsGradient(new Pair[]{new Pair(Float.valueOf(0.72f), new Color2(Color2.gradientStart)), new Pair(Float.valueOf(1.0f), new Color2(Color2.gradientEnd))}), 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            case 28:
                Resources resources = (Resources) obj;
                Intrinsics.checkNotNullParameter(resources, "<unused var>");
                // Variant 28 ignores the Resources and always returns FALSE, while the default
                // branch always returns TRUE.
                return Boolean.FALSE;
            default:
                Resources otherResources = (Resources) obj;
                Intrinsics.checkNotNullParameter(otherResources, "<unused var>");
                return Boolean.TRUE;
        }
    }
}
