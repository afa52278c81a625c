/*
 * Canvas drawing lambda for a practice chart: it first paints dashed centre axes, then, unless
 * axesOnly is set, draws strokes chosen by stage. The stroke drawing is wrapped in a
 * save/transform/restore of the draw context, with scale applied to both axes. Stage 0 draws the
 * full stroke set, optionally overlaid with a time-based cosine reveal driven by scaleLayout's
 * ticker. Later stages draw either pen paths mapped through positioner or the trailing part of the
 * stroke list sized by strokeCounts.
 */
package app.ui;

import android.graphics.DashPathEffect;

import a2.DrawScope;
import kotlin.jvm.functions.Function1;
import app.study.Point2;
import app.study.Positioner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartSeriesDrawer implements Function1 {
    /**
     * Passed to PathUtils.toSparkPath when pen strokes are turned into paths.
     */
    public final double curveFactor;
    public final Positioner positioner;
    public final long lineColor;
    /**
     * When true, only the two dashed axes are drawn and the stroke logic is skipped.
     */
    public final boolean axesOnly;
    public final float scale;
    /**
     * Stage 0 is the reveal or full-draw stage; any other value picks the pen-data branch or the
     * strokeCounts lookup at index stage - 1.
     */
    public final int stage;
    public final ScaleLayout scaleLayout;
    public final List strokes;
    public final PenData penData;
    public final ArrayList strokeCounts;
    public final float strokeWidth;

    public ChartSeriesDrawer(long lineColor, boolean axesOnly, float scale, int stage, ScaleLayout scaleLayout, List strokes, PenData penData, ArrayList strokeCounts, float strokeWidth, double curveFactor, Positioner positioner) {
        this.lineColor = lineColor;
        this.axesOnly = axesOnly;
        this.scale = scale;
        this.stage = stage;
        this.scaleLayout = scaleLayout;
        this.strokes = strokes;
        this.penData = penData;
        this.strokeCounts = strokeCounts;
        this.strokeWidth = strokeWidth;
        this.curveFactor = curveFactor;
        this.positioner = positioner;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // DashPathEffect alternates its intervals as on and off, so the dashes use B(4) drawn and
        // B(3) skipped, starting at phase 0.
        float[] fArr = {drawScope.B(4), drawScope.B(3)};
        y1.j_2 pathEffect = new y1.j_2(new DashPathEffect(fArr, 0.0f));
        long j = this.lineColor;
        // Offsets are packed as (x << 32 | y): vertical then horizontal dashed axis through the center
        float halfWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2;
        // The vertical axis runs from (halfWidth, 0) to (halfWidth, height); the horizontal one
        // below runs from (0, halfHeight) to (width, halfHeight).
        DrawScope.B0(drawScope, j, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L))) & 4294967295L), drawScope.B(1), 0, pathEffect, 464);
        float halfHeight = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / 2;
        DrawScope.B0(drawScope, j, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L), drawScope.B(1), 0, pathEffect, 464);
        if (this.axesOnly) {
            return Unit.INSTANCE;
        }
        a2.b_2 drawContext = drawScope.I();
        // The value read here before the transform is handed back in the finally block, so every
        // stroke branch ends with the draw context restored even if drawing throws.
        long B = drawContext.B();
        drawContext.n().o();
        try {
            ((g8.i_2) drawContext.g).z(this.scale, this.scale, 0L);
            int i = this.stage;
            float f = this.strokeWidth;
            ScaleLayout scaleLayout = this.scaleLayout;
            if (i == 0 && scaleLayout != null) {
                // The ticker value is read once per frame and compared against each stroke's start
                // offset below.
                float floatValue = ((Number) scaleLayout.ticker.d()).floatValue();
                Iterator it = this.strokes.iterator();
                while (it.hasNext()) {
                    // Every stroke is first laid down in palette1 and then partly overdrawn in
                    // palette2 by the reveal loop.
                    CardComponents.drawRevealedStroke(drawScope, (BorderStroke) it.next(), Palette.palette1, f, 0.0f, 0.0f, 24);
                }
                int i2 = 0;
                for (Object obj2 : this.strokes) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    BorderStroke borderStroke = (BorderStroke) obj2;
                    List list = scaleLayout.offsets;
                    float floatValue2 = 0.0f;
                    // The duration for stroke i comes from scaledValues; when this lookup yields
                    // null the fraction stays 0 and nothing is overdrawn. offsets is read at the
                    // same index, so it needs an entry wherever scaledValues has one.
                    Float f2 = (Float) n9.m_2.O0(i2, scaleLayout.scaledValues);
                    if (f2 != null) {
                        float floatValue3 = f2.floatValue();
                        if (!(floatValue <= ((Number) list.get(i2)).floatValue())) {
                            // Cosine ease-in-out of the reveal fraction
                            floatValue2 = (float) ((-Math.cos(da.b_2.h((floatValue - ((Number) list.get(i2)).floatValue()) / floatValue3, 0.0d, 1.0d) * 3.141592653589793d) / ((double) 2)) + ((double) 0.5f));
                        }
                    }
                    if (floatValue2 > 0.0f) {
                        CardComponents.drawRevealedStroke(drawScope, borderStroke, Palette.palette2, f, floatValue2, 0.0f, 16);
                    }
                    i2 = i3;
                }
            } else if (i == 0) {
                Iterator it2 = this.strokes.iterator();
                while (it2.hasNext()) {
                    CardComponents.drawRevealedStroke(drawScope, (BorderStroke) it2.next(), Palette.palette2, f, 0.0f, 0.0f, 24);
                }
            } else if (this.penData != null) {
                PenData penData = this.penData;
                Iterable<List> iterable = penData.strokes;
                int i4 = 0;
                // Each pen stroke's points go through positioner.position before a path is built
                // from them. The pens entry at the same index supplies the second path input, and
                // n9.t_2.f is used when no entry exists.
                for (List list2 : iterable) {
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    ArrayList arrayList = new ArrayList(n9.n_2.z0(list2, 10));
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        arrayList.add(this.positioner.position((Point2) it3.next()));
                    }
                    List list3 = (List) n9.m_2.O0(i4, penData.pens);
                    if (list3 == null) {
                        list3 = n9.t_2.f;
                    }
                    DrawScope.j0(drawScope, PathUtils.toSparkPath(arrayList, this.curveFactor, list3), Palette.palette2, 0.0f, null, 0, 60);
                    i4 = i5;
                }
            } else {
                ArrayList arrayList2 = this.strokeCounts;
                int i6 = i - 1;
                // strokeCounts is indexed by stage - 1, and an out-of-range stage falls back to
                // the total stroke count. For example, stage 2 with strokeCounts [4, 7] gives 7.
                int intValue = i6 >= 0 && i6 < arrayList2.size() ? ((Number) arrayList2.get(i6)).intValue() : this.strokes.size();
                // With 10 strokes and a count of 7, l1 receives 3. max keeps that argument at 0 or
                // above when the count exceeds the list size.
                Iterator it4 = n9.m_2.l1(this.strokes, Math.max(0, this.strokes.size() - intValue)).iterator();
                while (it4.hasNext()) {
                    CardComponents.drawRevealedStroke(drawScope, (BorderStroke) it4.next(), Palette.palette1, f, 0.0f, 0.0f, 24);
                }
            }
            return Unit.INSTANCE;
        } finally {
            p.b0_2.u(drawContext, B);
        }
    }
}
