/*
 * Paints a handwriting canvas when invoked with a draw scope, and each layer is drawn over the
 * earlier ones. The order is: background, hint strokes, copy-mode guides and completed strokes,
 * the animated active stroke, saved memory-mode strokes, a fading stroke and the live stroke.
 * Stroke lists are read from the b1.l1_2 holders at draw time, while the cursor decides which
 * layers appear. Every stroke is drawn between reading a value from the draw context and passing
 * it to HashUtil.restore in a finally block, so the restore runs even if a layer throws.
 */
package app.ui2;

import app.model.AnswerCursor;
import app.model.DoublePair;
import app.model.ToneTables;
import app.util.HashUtil;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasPainter implements Function1 {
    public final long background;
    public final float scale;
    public final b1.t1_2 redrawTrigger;
    public final AnswerCursor cursor;
    /**
     * Template strokes, indexed in the same order as completedStrokes, the keys of the fade map
     * and the active stroke index.
     */
    public final List strokes;
    public final AppContext animations;
    public final float strokeWidth;
    /**
     * savedStrokes and savedStrokeData are parallel lists: data entry i goes with stroke i, and a
     * missing entry is replaced by an empty list.
     */
    public final b1.l1_2 savedStrokes;
    public final b1.l1_2 savedStrokeData;
    /**
     * The fading stroke may be null and is then skipped. The live stroke must always hold a list,
     * since it is cast and checked for emptiness.
     */
    public final b1.l1_2 fadingStroke;
    public final b1.l1_2 fadingStrokeData;
    public final b1.l1_2 liveStroke;
    public final b1.l1_2 liveStrokeData;

    public CanvasPainter(long background, float scale, b1.t1_2 redrawTrigger, AnswerCursor cursor, List strokes,
                         AppContext animations, float strokeWidth, b1.l1_2 savedStrokes, b1.l1_2 savedStrokeData,
                         b1.l1_2 fadingStroke, b1.l1_2 fadingStrokeData, b1.l1_2 liveStroke,
                         b1.l1_2 liveStrokeData) {
        this.background = background;
        this.scale = scale;
        this.redrawTrigger = redrawTrigger;
        this.cursor = cursor;
        this.strokes = strokes;
        this.animations = animations;
        this.strokeWidth = strokeWidth;
        this.savedStrokes = savedStrokes;
        this.savedStrokeData = savedStrokeData;
        this.fadingStroke = fadingStroke;
        this.fadingStrokeData = fadingStrokeData;
        this.liveStroke = liveStroke;
        this.liveStrokeData = liveStrokeData;
    }

    @Override
    public final Object invoke(Object obj) {
        float scale = this.scale;
        AnswerCursor cursor = this.cursor;
        b1.g3_2 savedStrokes = this.savedStrokes;
        b1.g3_2 savedStrokeData = this.savedStrokeData;
        b1.g3_2 fadingStroke = this.fadingStroke;
        b1.g3_2 fadingStrokeData = this.fadingStrokeData;
        b1.g3_2 liveStroke = this.liveStroke;
        b1.g3_2 liveStrokeData = this.liveStrokeData;
        a2.f_2 drawScope = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        redrawTrigger.g();
        DrawScopeAdapter.drawBackground(drawScope, this.background);
        a2.b_2 drawContext = drawScope.I();
        // This value is handed to HashUtil.restore in the finally block, which runs on both a
        // normal return and an exception.
        long savedSize = drawContext.B();
        drawContext.n().o();
        try {
            ((g8.i_2) drawContext.g).z(scale, scale, 0L);
            String mode = cursor.mode;
            List strokes = this.strokes;
            float strokeWidth = this.strokeWidth;
            if (cursor.hintsEnabled) {
                int strokeCount = strokes.size();
                List hintCounts = cursor.hintCounts;
                // The hint argument is the stroke count minus the count for the current hint
                // level. The level is capped at the last entry and the result is floored at zero.
                // For example, 10 strokes, level 5 and counts [3, 6] give index 1, count 6 and
                // argument 4. An empty counts list would give index -1.
                Iterator hinted = n9.m_2.r1(strokes,
                        Math.max(0, strokeCount - ((Number) hintCounts.get(Math.min(cursor.hintLevel, hintCounts.size() - 1))).intValue())).iterator();
                while (hinted.hasNext()) {
                    DrawScopeAdapter.drawStroke(drawScope, (StrokePath) hinted.next(), StrokeColors.guide,
                            strokeWidth, 0.0F, 0.0F, 24);
                }
            }
            AppContext animations = this.animations;
            // In copy mode, every stroke is first drawn as a guide. Strokes with an index below
            // completedStrokes are then redrawn over it in the completed colour.
            if (Intrinsics.areEqual(mode, "copy")) {
                Iterator it = strokes.iterator();
                while (it.hasNext()) {
                    DrawScopeAdapter.drawStroke(drawScope, (StrokePath) it.next(), StrokeColors.guide,
                            strokeWidth, 0.0F, 0.0F, 24);
                }
                Iterator it2 = strokes.iterator();
                int i = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextIndex = i + 1;
                    if (i < 0) {
                        f7.i0_2.w0();
                        throw null;
                    }
                    StrokePath stroke = (StrokePath) next;
                    if (i < cursor.completedStrokes) {
                        s.c_2 fade = (s.c_2) animations.strokeFades.get(i);
                        DoublePair alphaRange = fade != null ? ToneTables.fadeRange(((Number) fade.d()).floatValue()) : null;
                        long completedColor = StrokeColors.completed;

                        // Alpha is the second value of the fade range when this stroke has a fade
                        // entry and fadeRange returns a range. Otherwise it is 1, fully opaque.
                        float alpha = alphaRange != null ? (float) alphaRange.second : 1.0F;
                        DrawScopeAdapter.drawStroke(drawScope, stroke, completedColor,
                                strokeWidth, 0.0F, alpha, 8);
                    }
                    i = nextIndex;
                }
            }

            CardRendererKt state = (CardRendererKt) animations.activeStroke.getValue();
            if (state != null) {
                DoublePair range = ToneTables.drawRange(((Number) state.progress.d()).floatValue(), state.direction);
                StrokePath activeStroke = (StrokePath) n9.m_2.U0(state.index, strokes);
                // No highlight is drawn when either the range or the stroke lookup is null.
                if (range != null && activeStroke != null) {
                    DrawScopeAdapter.drawStrokeSegment(drawScope, activeStroke, StrokeColors.highlight, strokeWidth,
                            (float) range.first, (float) range.second);
                }
            }
            // Memory mode draws each saved stroke in ink, paired with the data at the same index.
            if (Intrinsics.areEqual(mode, "memory")) {
                Iterator it3 = ((List) savedStrokes.getValue()).iterator();
                int i2 = 0;
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    int nextIndex = i2 + 1;
                    if (i2 < 0) {
                        f7.i0_2.w0();
                        throw null;
                    }
                    List points = (List) next2;
                    List data = (List) n9.m_2.U0(i2, (List) savedStrokeData.getValue());
                    if (data == null) {
                        data = EmptyList.INSTANCE;
                    }
                    a2.f_2.j0(drawScope, PartsState.buildPath(points, data, 2), StrokeColors.ink, 0.0F, null, 0, 60);
                    i2 = nextIndex;
                }
            }
            List list3 = (List) fadingStroke.getValue();
            if (list3 != null) {
                // The fading stroke is drawn with 0.35 applied to the ink colour, after the saved
                // strokes so it sits over them.
                a2.f_2.j0(drawScope, PartsState.buildPath(list3, (List) fadingStrokeData.getValue(), 2),
                        y1.u_2.b(0.35F, StrokeColors.ink), 0.0F, null, 0, 60);
            }
            // The live stroke is drawn last, over every other layer, and only when it has points.
            if (!((List) liveStroke.getValue()).isEmpty()) {
                a2.f_2.j0(drawScope, PartsState.buildPath((List) liveStroke.getValue(), (List) liveStrokeData.getValue(), 2),
                        StrokeColors.ink, 0.0F, null, 0, 60);
            }
            return Unit.INSTANCE;
        } finally {
            HashUtil.restore(drawContext, savedSize);
        }
    }
}
