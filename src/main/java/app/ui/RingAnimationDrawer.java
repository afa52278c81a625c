/*
 * Draw callback for a list of StrokePath items. It draws centre lines, then every stroke in a base
 * colour, then overlays strokes in a second colour, and finally label and legend paths. The
 * overlay follows either a reveal count or, when the count is negative, a judged answer with
 * fading highlights. Every call reads countState, selectedState, highlights, labelsState and
 * legendState, so their current values decide the output.
 */
package app.ui;

import app.study.AnswerJudge;
import app.study.Frame;
import app.study.PinyinUtils;
import java.util.Iterator;
import java.util.List;

public final class RingAnimationDrawer implements kotlin.jvm.functions.Function1 {
    public final long timeOffset;
    public final float strokeWidth;
    public final b1.t1_2 trackColor;
    public final List items;
    public final PageState highlights;
    public final float radius;
    public final b1.t1_2 countState;
    public final s.c_2 startAngle;
    public final s.c_2 endAngle;
    public final b1.l1_2 selectedState;
    public final b1.l1_2 labelsState;
    public final b1.l1_2 legendState;

    public RingAnimationDrawer(long timeOffset, float strokeWidth, b1.t1_2 trackColor, List items, PageState highlights,
            float radius, b1.t1_2 countState, s.c_2 startAngle, s.c_2 endAngle, b1.l1_2 selectedState,
            b1.l1_2 labelsState, b1.l1_2 legendState) {
        this.timeOffset = timeOffset;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.items = items;
        this.highlights = highlights;
        this.radius = radius;
        this.countState = countState;
        this.startAngle = startAngle;
        this.endAngle = endAngle;
        this.selectedState = selectedState;
        this.labelsState = labelsState;
        this.legendState = legendState;
    }

    @Override
    public final Object invoke(Object receiver) {
        a2.DrawScope drawScope = (a2.DrawScope) receiver;
        ba.Intrinsics.g(drawScope, "$this$Canvas");
        // Read so that the canvas redraws when this state changes.
        trackColor.g();
        CardComponents.drawCenterLines(drawScope, timeOffset);
        a2.b_2 drawContext = drawScope.I();
        // The size saved here is restored in the finally block, even when a drawing call throws.
        long previousSize = drawContext.B();
        drawContext.n().o();
        try {
            ((g8.i_2) drawContext.g).z(strokeWidth, strokeWidth, 0L);

            // Background pass: every stroke in the base colour.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                CardComponents.drawRevealedStroke(drawScope, (StrokePath) iterator.next(), Palette.palette1, radius, 0.0F, 0.0F, 24);
            }

            int index = 0;
            // A non-negative count selects reveal mode. Strokes before the count are drawn in
            // palette2 with startAngle's value, the stroke at the count uses endAngle's value, and
            // later strokes keep only the background. For example, a count of 2 draws strokes 0
            // and 1 with startAngle and stroke 2 with endAngle.
            if (countState.g() >= 0) {
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    StrokePath stroke = (StrokePath) item;
                    if (index < countState.g()) {
                        CardComponents.drawRevealedStroke(drawScope, stroke, Palette.palette2, radius, 0.0F, ((Number) startAngle.d()).floatValue(), 8);
                    } else if (index == countState.g()) {
                        CardComponents.drawRevealedStroke(drawScope, stroke, Palette.palette2, radius, ((Number) endAngle.d()).floatValue(), 0.0F, 16);
                    }
                    index = nextIndex;
                }
            } else {
                // A negative count selects answer mode. Strokes before the judge's index get
                // palette2; with no judge the index is 0, so none do.
                AnswerJudge judge = (AnswerJudge) selectedState.getValue();
                int completed;
                if (judge != null) {
                    completed = judge.index;
                } else {
                    completed = 0;
                }
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    StrokePath stroke = (StrokePath) item;
                    if (index < completed) {
                        // A stroke's opacity comes from fadeIn applied to its animatable's current
                        // value. Without an animatable or a frame, the stroke is drawn at 1.0.
                        s.c_2 animatable = (s.c_2) highlights.deferreds.get(index);
                        Frame frame;
                        if (animatable != null) {
                            frame = PinyinUtils.fadeIn(((Number) animatable.d()).floatValue());
                        } else {
                            frame = null;
                        }
                        float opacity;
                        if (frame != null) {
                            opacity = (float) frame.opacity;
                        } else {
                            opacity = 1.0F;
                        }
                        CardComponents.drawRevealedStroke(drawScope, stroke, Palette.palette2, radius, 0.0F, opacity, 8);
                    }
                    index = nextIndex;
                }
                // The stroke at progress.frameIndex gets a palette3 segment whose portion and
                // opacity come from opacityOut. Nothing is drawn when either the fade frame or the
                // stroke lookup is null.
                ProgressHolder progress = (ProgressHolder) highlights.state.getValue();
                if (progress != null) {
                    Frame fadeOut = PinyinUtils.opacityOut(((Number) progress.progress.d()).floatValue(), progress.speed);
                    StrokePath target = (StrokePath) n9.m_2.O0(progress.frameIndex, items);
                    if (fadeOut != null && target != null) {
                        CardComponents.drawStrokeSegment(drawScope, target, Palette.palette3, radius, (float) fadeOut.portion, (float) fadeOut.opacity);
                    }
                }
            }

            List labels = (List) labelsState.getValue();
            if (labels != null) {
                // Labels are drawn at 0.35 alpha of palette4 and are skipped when null. The legend
                // is drawn in full palette4 and must be non-null, since only its emptiness is
                // checked.
                a2.DrawScope.j0(drawScope, CharacterEntry.toPath(6, labels), y1.u_2.b(0.35F, Palette.palette4), 0.0F, null, 0, 60);
            }
            if (!((List) legendState.getValue()).isEmpty()) {
                a2.DrawScope.j0(drawScope, CharacterEntry.toPath(6, (List) legendState.getValue()), Palette.palette4, 0.0F, null, 0, 60);
            }
        } finally {
            p.b0_2.u(drawContext, previousSize);
        }
        return m9.Unit.INSTANCE;
    }
}
