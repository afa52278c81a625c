/*
 * Draws a pitch chart and runs several small callbacks, with the constructor's mode deciding which
 * branch of f runs on each call. Mode 0 reads a SayViewModel and ChartColors. It first fixes one
 * vertical level window, then draws in order the guide (arrow, range band or fixed grid), past
 * marks, a fix highlight, dashed target contours, one pitch trace and a progress marker. Case 1
 * scales a drag position, case 2 applies a clamped scroll animation step, case 3 draws a
 * transformed brush, and the default branch feeds per-frame animation deltas. Every branch returns
 * the shared unit value, and any state that lasts between calls lives only in the objects passed
 * in.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance is tied to one branch of f through mode. source and options are cast to a
 * different type in each branch, so the objects passed to a constructor must match what that
 * mode's branch expects, or f throws ClassCastException.
 */
public final class ChartRenderer implements aa.c_2 {
    public final int mode;
    /**
     * size means something different in each branch: extra bottom space in mode 0, a horizontal
     * margin in case 1, a clamp bound in case 2, the first argument to transform.C in case 3, and
     * the divisor of elapsed frame time in the default branch, where 0 selects another play-time
     * path.
     */
    public final float size;
    public final Object source;
    public final Object options;

    /**
     * Stores the same four fields as the next constructor; the two differ only in whether size or
     * source comes first.
     */
    public ChartRenderer(float size, Object source, Object options, int mode) {
        this.mode = mode;
        this.size = size;
        this.source = source;
        this.options = options;
    }

    public ChartRenderer(Object source, float size, Object options, int mode) {
        this.mode = mode;
        this.source = source;
        this.size = size;
        this.options = options;
    }

    /**
     * Fixes mode 0, the chart branch, which casts source to SayViewModel and options to
     * ChartColors.
     */
    public ChartRenderer(app.session.SayViewModel sayViewModel, ChartColors chartColors, float size) {
        this.mode = 0;
        this.source = sayViewModel;
        this.options = chartColors;
        this.size = size;
    }

    // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    @Override
    public final Object f(Object arg) {
        // Fields are copied into locals once. unit is the value returned by every branch,
        // including the early exit for an empty plot area.
        int mode = this.mode;
        float target = 0.0f;
        m9.z_2 unit = m9.z_2.a;
        Object options = this.options;
        float size = this.size;
        Object source = this.source;
        switch (mode) {
            case 0: {
                app.session.SayViewModel sayViewModel = (app.session.SayViewModel) source;
                ChartColors chartColors = (ChartColors) options;
                long gridColor = chartColors.gridColor;
                long accent = chartColors.accent;
                long labelColor = chartColors.labelColor;
                long trace = chartColors.trace;
                a2.f_2 drawScope = (a2.f_2) arg;
                ba.l_2.g(drawScope, "$this$Canvas");
                // Range mode reserves 34 below the plot. Otherwise the bottom reserves size + 14
                // with a floor of 34, so size 30 gives 44 and size 10 gives 34.
                float bottomInset = Math.max(34.0f, sayViewModel.isRangeMode() ? 0.0f : size + 14.0f);
                float leftInset = 12;
                float left = drawScope.B(leftInset);
                float right = drawScope.B(16);
                float top = drawScope.B(14);
                float bottom = drawScope.B(bottomInset);
                // Plot width and height are the two halves of e(), high half for width and low
                // half for height, minus the insets on both sides.
                float width = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - left) - right;
                float height = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - top) - bottom;
                // A canvas no larger than its insets leaves nothing to draw, so the branch returns
                // before computing levels or drawing.
                if (width <= 0.0f || height <= 0.0f) {
                    return unit;
                }
                Iterable<app.study.AudioPoint> samples = sayViewModel.getSamples();
                // Only samples with hasFrequency enter voiced. Every later trace, level bound and
                // emptiness test uses this filtered list.
                ArrayList<app.study.AudioPoint> voiced = new ArrayList<>();
                for (app.study.AudioPoint audioPoint : samples) {
                    if (audioPoint.hasFrequency()) {
                        voiced.add(audioPoint);
                    }
                }
                boolean isRangeMode = sayViewModel.isRangeMode();
                Double previousTime = null;
                // range is read only outside range mode. In range mode the band, the numbered
                // lines and every range-dependent shift below are therefore skipped.
                app.study.Range range = isRangeMode ? null : (app.study.Range) sayViewModel.rangeState.getValue();
                app.session.RecordingPhase recordingPhase = sayViewModel.getState();
                app.session.RecordingPhase resultPhase = app.session.RecordingPhase.RESULT;
                boolean showingResult = recordingPhase == resultPhase;
                app.study.Analysis currentResult = sayViewModel.getCurrentResult();
                List<app.study.Syllable> currentSyllables = sayViewModel.currentSyllables();
                say.WordScore wordScore = (say.WordScore) sayViewModel.wordScore.getValue();
                // hasSpans needs syllables, the result phase and a word score carrying spans. It
                // selects the stored spans and the split word-score trace drawn later.
                boolean hasSpans = (currentSyllables == null || !showingResult || (wordScore != null ? wordScore.spans : null) == null) ? false : true;
                // hasNormal needs the result phase and at least two normal marks, so a single
                // point never counts as a normal trace.
                boolean hasNormal = showingResult && ((currentResult != null && currentResult.normal != null ? currentResult.normal.size() : 0) >= 2);
                // minLevel and maxLevel bound the vertical window for every mapToPixel call. The
                // -7 to 7 default survives only with no range and outside range mode, where it
                // frames the fixed -6 to 6 grid.
                ba.t_2 minLevel = new ba.t_2();
                minLevel.f = -7.0d;
                ba.t_2 maxLevel = new ba.t_2();
                maxLevel.f = 7.0d;
                // With a range, the window must hold the range ends and every value later drawn
                // with the same shifts: normal marks shifted by middle, each mark list shifted by
                // its scale, and the voiced samples exactly when the raw trace is the one drawn
                // below.
                if (range != null) {
                    ArrayList levels = f7.i0_2.b0(new Double[]{range.low, range.high});
                    Double middle = currentResult != null ? currentResult.middle : null;
                    if (currentResult != null && middle != null && showingResult) {
                        Iterator<app.study.PitchMark> normalMarks = currentResult.normal.iterator();
                        while (normalMarks.hasNext()) {
                            double strength = normalMarks.next().strength;
                            levels.add(Double.valueOf(middle.doubleValue() + strength));
                        }
                    }
                    for (app.session.NormalizedScores normalizedScores : (List<app.session.NormalizedScores>) sayViewModel.markList.getValue()) {
                        Iterator<app.study.PitchMark> scoreMarks = normalizedScores.values.iterator();
                        while (scoreMarks.hasNext()) {
                            double strength = scoreMarks.next().strength;
                            levels.add(Double.valueOf(normalizedScores.scale + strength));
                        }
                    }
                    if (!hasSpans && (!hasNormal || currentSyllables != null)) {
                        for (app.study.AudioPoint audioPoint : voiced) {
                            levels.add(Double.valueOf(SayScreenKt.semitonesFromPitch(audioPoint)));
                        }
                    }
                    // The window is the Z0 result of the collected levels lowered by 1.5 and the
                    // W0 result raised by 1.5.
                    minLevel.f = n9.m_2.Z0(levels) - 1.5d;
                    maxLevel.f = n9.m_2.W0(levels) + 1.5d;
                }
                // In range mode the window is centered on the voiced samples and spans at least
                // 12. For example, if W0 gives 5 and Z0 gives 2, the center is 3.5, minLevel is
                // min(-2.5, 0.5) = -2.5 and maxLevel is max(9.5, 6.5) = 9.5.
                if (isRangeMode && !voiced.isEmpty()) {
                    int capacity = n9.n_2.z0(voiced, 10);
                    ArrayList semitones = new ArrayList(capacity);
                    for (app.study.AudioPoint audioPoint : voiced) {
                        semitones.add(Double.valueOf(SayScreenKt.semitonesFromPitch(audioPoint)));
                    }
                    double lowest = n9.m_2.Z0(semitones);
                    double center = (n9.m_2.W0(semitones) + lowest) / 2;
                    double halfSpan = 6;
                    minLevel.f = Math.min(center - halfSpan, n9.m_2.Z0(semitones) - 1.5d);
                    maxLevel.f = Math.max(center + halfSpan, n9.m_2.W0(semitones) + 1.5d);
                }
                // A short dash, B(2) on and B(4) off, shared by the band's edge lines and the
                // fixed grid's zero line.
                float[] dashIntervals = {drawScope.B(2.0f), drawScope.B(4.0f)};
                DashPathEffect dashPathEffect = new DashPathEffect(dashIntervals, 0.0f);
                y1.j_2 dashEffect = new y1.j_2(dashPathEffect);
                // Range mode draws no grid, only a faint dashed line from 4% across near the
                // bottom to 96% near the top, with a filled three-point head at its upper end.
                if (isRangeMode) {
                    long arrowColor = y1.u_2.b(0.45f, accent);
                    float arrowStartX = SayScreenKt.lerpFloat(0.04d, left, width);
                    float arrowStartY = (top + height) - drawScope.B(6);
                    long arrowStart = (long) Float.floatToRawIntBits(arrowStartX) << 32
                            | Float.floatToRawIntBits(arrowStartY) & 0xffffffffL;
                    float arrowEndX = SayScreenKt.lerpFloat(0.96d, left, width);
                    float arrowEndY = drawScope.B(10) + top;
                    long arrowEnd = (long) Float.floatToRawIntBits(arrowEndX) << 32
                            | Float.floatToRawIntBits(arrowEndY) & 0xffffffffL;
                    float arrowWidth = drawScope.B(3);
                    float[] arrowDash = {drawScope.B(2.0f), drawScope.B(7)};
                    DashPathEffect arrowDashEffect = new DashPathEffect(arrowDash, 0.0f);

                    a2.f_2.B0(drawScope, arrowColor, arrowStart, arrowEnd, arrowWidth, 1, new y1.j_2(arrowDashEffect), 448);
                    // The head's three points are placed relative to the 96% x position and the
                    // top inset, and it is filled with the same 45% accent as the shaft.
                    y1.i_2 arrowHead = y1.l_2.a();
                    arrowHead.h(SayScreenKt.lerpFloat(0.96d, left, width) + drawScope.B(2.0f), top + drawScope.B(4.0f));
                    arrowHead.g((SayScreenKt.lerpFloat(0.96d, left, width) - drawScope.B(leftInset)), top + drawScope.B(8));
                    arrowHead.g((SayScreenKt.lerpFloat(0.96d, left, width) - drawScope.B(4.0f)), top + drawScope.B(18));
                    arrowHead.d();

                    a2.f_2.j0(drawScope, arrowHead, arrowColor, 0.0f, null, 0, 60);
                } else if (range != null) {
                    // The band runs from range.high to range.low in the level window and is filled
                    // in accent at 7% alpha. Its height is the difference of the two mapped y
                    // values.
                    long bandColor = y1.u_2.b(0.07f, accent);
                    float bandTop = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, range.high);
                    long bandOrigin = (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(bandTop) & 0xffffffffL;
                    float bandHeight = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, range.low)
                            - SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, range.high);

                    a2.f_2.i(drawScope, bandColor, bandOrigin,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bandHeight) & 0xffffffffL,
                            0.0f, 120);
                    // Paint flag 1 turns on anti-aliasing and style 1 is bold. The paint is built
                    // once and reused for all five labels.
                    Paint paint = new Paint(1);
                    paint.setColor(y1.d0_2.J(y1.u_2.b(0.6f, labelColor)));
                    paint.setTextSize(drawScope.B(10));
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    for (int step = 1; step < 6; step++) {
                        double low = range.low;
                        double level = p.b0_2.a(range.high, low, (step - 1) / 4.0d, low);
                        boolean isEdge = step == 1 || step == 5;
                        long lineColor = isEdge ? y1.u_2.b(0.45f, labelColor) : gridColor;
                        float lineY = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, level);
                        long lineStart = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                        float lineEndX = left + width;
                        float lineEndY = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, level);

                        a2.f_2.B0(drawScope, lineColor, lineStart,
                                (long) Float.floatToRawIntBits(lineEndX) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL,
                                drawScope.B(1), 0, isEdge ? dashEffect : null, 464);
                        // Text is drawn directly on the Canvas obtained from y1.c_2.a, just right
                        // of the line end. The baseline sits a third of the text size below the
                        // line so the digit lines up with it.
                        Canvas canvas = y1.c_2.a(drawScope.I().n());
                        canvas.drawText(String.valueOf(step), drawScope.B(3) + lineEndX, (paint.getTextSize() / 3) + SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, level), paint);
                    }
                } else {
                    // Without a range the grid is fixed at -6, -3, 0, 3 and 6 inside the -7 to 7
                    // window. Only the zero line is dashed and drawn in the stronger label color.
                    Double[] gridLevels = {Double.valueOf(-6.0d), Double.valueOf(-3.0d), Double.valueOf(0.0d), Double.valueOf(3.0d), Double.valueOf(6.0d)};
                    for (Double gridLevel : (List<Double>) n9.l_2.r0(gridLevels)) {
                        double level = gridLevel.doubleValue();
                        boolean isZero = level == 0.0d;
                        long lineColor = isZero ? y1.u_2.b(0.45f, labelColor) : gridColor;
                        float lineY = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, level);
                        long lineStart = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                        float lineEndY = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, level);

                        a2.f_2.B0(drawScope, lineColor, lineStart,
                                (long) Float.floatToRawIntBits(left + width) << 32 | Float.floatToRawIntBits(lineEndY) & 0xffffffffL,
                                drawScope.B(1), 0, isZero ? dashEffect : null, 464);
                    }
                }
                List<app.session.NormalizedScores> marks = sayViewModel.getMarks();
                int markIndex = 0;
                for (Object mark : marks) {
                    int nextMarkIndex = markIndex + 1;
                    if (markIndex < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    app.session.NormalizedScores normalizedScores = (app.session.NormalizedScores) mark;
                    // Later marks are drawn more opaque.
                    float markAlpha = nextMarkIndex * 0.14f / marks.size() + 0.16f;
                    Iterable<app.study.PitchMark> values = normalizedScores.values;
                    int capacity = n9.n_2.z0(values, 10);
                    ArrayList markPoints = new ArrayList<>(capacity);
                    for (app.study.PitchMark pitchMark : values) {
                        double time = pitchMark.time;
                        double strength = pitchMark.strength;
                        float pointX = SayScreenKt.lerpFloat(time, left, width);
                        // The scale shift is added only with a range, matching how the level
                        // window collected these marks. Without a range the raw strength is
                        // plotted on the fixed grid.
                        if (range != null) {
                            strength += normalizedScores.scale;
                        }
                        float pointY = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, strength);
                        long point = (long) Float.floatToRawIntBits(pointX) << 32
                                | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                        markPoints.add(new x1.b_2(point));
                    }

                    SayScreenKt.drawTracePath(drawScope, markPoints, y1.u_2.b(markAlpha, trace), drawScope.B(2.5f), false);
                    markIndex = nextMarkIndex;
                }
                app.study.Fix fix = (app.study.Fix) sayViewModel.shapeState.getValue();
                // The highlight needs a drawn normal result and a fix where to - from is at most
                // 0.6. Wider fixes draw nothing.
                if (hasNormal && fix != null && fix.to - fix.from <= 0.6d) {
                    double from = fix.from;
                    float fromX = SayScreenKt.lerpFloat(from, left, width);
                    double to = fix.to;
                    // Width has a floor of B(8) so a very short fix stays visible. For example,
                    // plot width 300 and a 0.01 span give 3, which is raised to B(8).
                    float highlightWidth = Math.max(drawScope.B(8), (float) (width * (to - from)));

                    long highlightColor = y1.u_2.b(0.26f, y1.d0_2.d(4294099278L));

                    // The box starts B(4) above top and is height + B(8) tall, so it ends B(4)
                    // below the plot, at the same heights as the two bracket lines drawn next.
                    long highlightOrigin = (long) Float.floatToRawIntBits(fromX) << 32
                            | Float.floatToRawIntBits(top - drawScope.B(4.0f)) & 0xffffffffL;
                    long highlightSize = (long) Float.floatToRawIntBits(highlightWidth) << 32
                            | Float.floatToRawIntBits(drawScope.B(8) + height) & 0xffffffffL;

                    a2.f_2.i(drawScope, highlightColor, highlightOrigin, highlightSize, 0.0f, 120);

                    long bracketColor = SayScreenKt.tintColor;
                    float toX = SayScreenKt.lerpFloat(to, left, width);

                    long topStart = (long) Float.floatToRawIntBits(fromX) << 32
                            | Float.floatToRawIntBits(top - drawScope.B(4.0f)) & 0xffffffffL;
                    long topEnd = (long) Float.floatToRawIntBits(toX) << 32
                            | Float.floatToRawIntBits(top - drawScope.B(4.0f)) & 0xffffffffL;

                    a2.f_2.B0(drawScope, bracketColor, topStart, topEnd, drawScope.B(2.0f), 0, null, 496);

                    long bottomStart = (long) Float.floatToRawIntBits(fromX) << 32
                            | Float.floatToRawIntBits(drawScope.B(4.0f) + (top + height)) & 0xffffffffL;
                    long bottomEnd = (long) Float.floatToRawIntBits(toX) << 32
                            | Float.floatToRawIntBits(drawScope.B(4.0f) + (top + height)) & 0xffffffffL;

                    a2.f_2.B0(drawScope, bracketColor, bottomStart, bottomEnd, drawScope.B(2.0f), 0, null, 496);
                }
                app.session.RecordingPhase idlePhase = app.session.RecordingPhase.IDLE;
                // Syllable contours are drawn outside range mode when stored spans exist, when the
                // phase is idle, or when no voiced sample has arrived yet.
                if (currentSyllables != null && !isRangeMode && (hasSpans || sayViewModel.getState() == idlePhase || voiced.isEmpty())) {
                    int capacity = n9.n_2.z0(currentSyllables, 10);
                    ArrayList weights = new ArrayList<>(capacity);
                    for (app.study.Syllable syllable : currentSyllables) {
                        // Neutral-tone syllables (spoken 5) get 0.6 of a full syllable's share of
                        // width.
                        weights.add(Double.valueOf(syllable.spoken == 5 ? 0.6d : 1.0d));
                    }
                    double totalWeight = n9.m_2.j1(weights);
                    List spans;
                    // Stored spans from the word score are used when present. Otherwise spans come
                    // from cumulative weights: weights 1, 0.6, 1 with totalWeight 2.6 give 0 to
                    // 0.385, 0.385 to 0.615 and 0.615 to 1.
                    if (hasSpans) {
                        ba.l_2.d(wordScore);
                        spans = wordScore.spans;
                        ba.l_2.d(spans);
                    } else {
                        int spanCapacity = n9.n_2.z0(weights, 10);
                        ArrayList builtSpans = new ArrayList<>(spanCapacity);
                        spans = builtSpans;
                        Iterator weightIterator = weights.iterator();
                        double cumulative = 0.0d;
                        while (weightIterator.hasNext()) {
                            double weight = ((Number) weightIterator.next()).doubleValue();
                            double spanStart = cumulative / totalWeight;
                            cumulative += weight;
                            builtSpans.add(new app.study.Span(spanStart, cumulative / totalWeight));
                        }
                    }
                    // Neutral tone (5) follows a contour level picked by the preceding tone.
                    Map neutralLevels = n9.y_2.l0(new m9.j_2[]{
                            new m9.j_2(1, 2), new m9.j_2(2, 3), new m9.j_2(3, 4), new m9.j_2(4, 1), new m9.j_2(5, 2)});
                    int syllableIndex = 0;
                    for (Object item : currentSyllables) {
                        int nextSyllableIndex = syllableIndex + 1;
                        if (syllableIndex < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        app.study.Syllable syllable = (app.study.Syllable) item;
                        // spans needs at least as many entries as currentSyllables, or get throws
                        // IndexOutOfBoundsException.
                        app.study.Span span = (app.study.Span) spans.get(syllableIndex);
                        double spanFrom = span.from.doubleValue();
                        double spanLength = span.to.doubleValue() - spanFrom;
                        // 8% of each span stays empty at both ends. A span from 0.2 to 0.5 has
                        // length 0.3 and margin 0.024, so its contour runs from 0.224 to 0.476.
                        double margin = 0.08d * spanLength;
                        y1.i_2 contour = y1.l_2.a();
                        // 31 samples give 30 equal steps of progress from 0 to 1.
                        for (int sample = 0; sample < 31; sample++) {
                            int tone = syllable.spoken;
                            double progress = sample / 30.0d;
                            double level;
                            // A neutral tone is a flat line whose level is looked up from the
                            // preceding syllable's tone. When O0 gives no predecessor, key 5 is
                            // used, which maps to level 2.
                            if (tone == 5) {
                                app.study.Syllable previous = (app.study.Syllable) n9.m_2.O0(syllableIndex - 1, currentSyllables);
                                level = ((Number) n9.y_2.h0(Integer.valueOf(previous != null ? previous.spoken : 5), neutralLevels)).intValue();
                            } else {
                                Object classifierTable = app.study.CurveClassifier.DP;
                                // Half syllables trace only the first 52% of the tone shape,
                                // stretched across the whole span.
                                level = app.study.CurveClassifier.shapeLevel(syllable.half ? 0.52d * progress : progress, tone);
                            }
                            float contourX = SayScreenKt.lerpFloat((spanLength - (margin * 2)) * progress + (spanFrom + margin), left, width);
                            if (sample == 0) {
                                // The first sample starts the path through h and later samples
                                // continue it through g. interpolatedLevel converts the shape
                                // level using range before it is mapped to pixels.
                                contour.h(contourX, SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, SayScreenKt.interpolatedLevel(range, level)));
                            } else {
                                contour.g(contourX, SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, SayScreenKt.interpolatedLevel(range, level)));
                            }
                        }
                        long contourColor = chartColors.accent;
                        float contourWidth = drawScope.B(3);
                        float[] contourDash = {drawScope.B(2.0f), drawScope.B(7)};
                        DashPathEffect contourDashPathEffect = new DashPathEffect(contourDash, 0.0f);
                        y1.j_2 contourDashEffect = new y1.j_2(contourDashPathEffect);

                        a2.f_2.j0(drawScope, contour, contourColor, 0.0f, new a2.j_2(contourWidth, 0.0f, 1, 1, contourDashEffect, 2), 0, 52);
                        // A grid-colored vertical divider marks the start of every syllable after
                        // the first.
                        if (syllableIndex > 0) {
                            long dividerTop = (long) Float.floatToRawIntBits(SayScreenKt.lerpFloat(spanFrom, left, width)) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL;
                            long dividerBottom = (long) Float.floatToRawIntBits(SayScreenKt.lerpFloat(spanFrom, left, width)) << 32
                                    | Float.floatToRawIntBits(top + height) & 0xffffffffL;

                            a2.f_2.B0(drawScope, chartColors.gridColor, dividerTop, dividerBottom, drawScope.B(1), 0, null, 496);
                        }
                        syllableIndex = nextSyllableIndex;
                    }
                }
                // Without syllables, one whole-word curve is drawn under the same visibility rules
                // as the contours, with hasNormal in place of hasSpans.
                if (currentSyllables == null && !isRangeMode && (hasNormal || sayViewModel.getState() == idlePhase || voiced.isEmpty())) {
                    y1.i_2 curve = y1.l_2.a();
                    // 61 samples give 60 equal steps across the full plot width.
                    for (int sample = 0; sample < 61; sample++) {
                        Object classifierTable = app.study.CurveClassifier.DP;
                        int requiredCount = sayViewModel.getRequiredCount();
                        double progress = sample / 60.0d;
                        double level;
                        if (range != null) {
                            double low = range.low;
                            double scale = (app.study.CurveClassifier.shapeLevel(progress, requiredCount) - 1) / 4;
                            level = p.b0_2.a(range.high, low, scale, low);
                        } else {
                            level = app.study.CurveClassifier.centeredShape(progress, requiredCount);
                        }
                        float curveY = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, level);
                        if (sample == 0) {
                            curve.h(SayScreenKt.lerpFloat(0.0d, left, width), curveY);
                        } else {
                            curve.g(SayScreenKt.lerpFloat(sample / 60.0d, left, width), curveY);
                        }
                    }
                    long curveColor = chartColors.accent;
                    float curveWidth = drawScope.B(3);
                    float[] curveDash = {drawScope.B(2.0f), drawScope.B(7)};
                    DashPathEffect curveDashPathEffect = new DashPathEffect(curveDash, 0.0f);
                    y1.j_2 curveDashEffect = new y1.j_2(curveDashPathEffect);

                    a2.f_2.j0(drawScope, curve, curveColor, 0.0f, new a2.j_2(curveWidth, 0.0f, 1, 1, curveDashEffect, 2), 0, 52);
                }
                // Only one trace is drawn: the word-score points when spans exist, else the normal
                // result when there are no syllables, else the raw voiced samples.
                if (hasSpans && wordScore != null) {
                    ArrayList segment = new ArrayList();
                    int pointIndex = 0;
                    for (app.study.PitchMark pitchMark : wordScore.pitchMarks()) {
                        int nextPointIndex = pointIndex + 1;
                        if (pointIndex < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        // Start a new segment where the level jumps.
                        if (pointIndex > 0 && ((Number) wordScore.levels().get(pointIndex)).doubleValue() - ((Number) wordScore.levels().get(pointIndex - 1)).doubleValue() > 0.06d) {
                            SayScreenKt.drawTrace(drawScope, segment, trace, 4);
                            segment = new ArrayList();
                        }
                        double time = pitchMark.time;
                        double strength = pitchMark.strength;
                        float pointX = SayScreenKt.lerpFloat(time, left, width);
                        if (range != null) {
                            // The word score's shift is added only with a range, as was done for
                            // other values placed in the range-based window.
                            strength += wordScore.shift;
                        }
                        float pointY = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, strength);
                        long point = (long) Float.floatToRawIntBits(pointX) << 32
                                | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                        segment.add(new x1.b_2(point));
                        pointIndex = nextPointIndex;
                    }
                    // The last open segment is drawn after the loop; every earlier segment was
                    // drawn at the point where it split.
                    SayScreenKt.drawTrace(drawScope, segment, trace, 12);
                } else if (hasNormal && currentSyllables == null && currentResult != null) {
                    Double middle = currentResult.middle;
                    Iterable<app.study.PitchMark> normalMarks = currentResult.normal;
                    int capacity = n9.n_2.z0(normalMarks, 10);
                    ArrayList normalPoints = new ArrayList<>(capacity);
                    for (app.study.PitchMark pitchMark : normalMarks) {
                        double time = pitchMark.time;
                        double strength = pitchMark.strength;
                        float pointX = SayScreenKt.lerpFloat(time, left, width);
                        // middle is added only when both a range and a middle exist, which is the
                        // same condition under which these marks entered the level window.
                        if (range != null && middle != null) {
                            strength += middle.doubleValue();
                        }
                        float pointY = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, strength);
                        long point = (long) Float.floatToRawIntBits(pointX) << 32
                                | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                        normalPoints.add(new x1.b_2(point));
                    }
                    SayScreenKt.drawTrace(drawScope, normalPoints, trace, 12);
                } else if (!voiced.isEmpty()) {
                    double offset;
                    // With a range, or in range mode, samples keep their absolute values.
                    // Otherwise subtracting the median centers the trace near 0 on the fixed grid.
                    if (range != null || isRangeMode) {
                        offset = 0.0d;
                    } else {
                        Object classifierTable = app.study.CurveClassifier.DP;
                        int capacity = n9.n_2.z0(voiced, 10);
                        ArrayList semitones = new ArrayList<>(capacity);
                        for (app.study.AudioPoint audioPoint : voiced) {
                            semitones.add(Double.valueOf(SayScreenKt.semitonesFromPitch(audioPoint)));
                        }
                        offset = app.study.CurveClassifier.median(semitones);
                    }
                    // Range mode uses a fixed time span of 5.5. Otherwise the span is the time of
                    // S0(voiced) plus 0.15, with a floor of 1.2, so 2.0 gives 2.15 and 0.5 gives
                    // 1.2.
                    double duration = isRangeMode ? 5.5d : Math.max(1.2d, ((app.study.AudioPoint) n9.m_2.S0(voiced)).time + 0.15d);
                    // The list starts with one empty segment so the first point always has a
                    // segment to join.
                    ArrayList segments = f7.i0_2.b0(new List[]{new ArrayList<>()});
                    for (app.study.AudioPoint audioPoint : voiced) {
                        // A gap in time starts a new segment.
                        if (previousTime != null && audioPoint.time - previousTime.doubleValue() > 0.12d) {
                            segments.add(new ArrayList());
                        }
                        Collection lastSegment = (Collection) n9.m_2.S0(segments);
                        float pointX = SayScreenKt.lerpFloat(audioPoint.time / duration, left, width);
                        float pointY = SayScreenKt.mapToPixel(top, height, minLevel, maxLevel, SayScreenKt.semitonesFromPitch(audioPoint) - offset);
                        long point = (long) Float.floatToRawIntBits(pointX) << 32
                                | Float.floatToRawIntBits(pointY) & 0xffffffffL;
                        lastSegment.add(new x1.b_2(point));
                        // previousTime is set only here, so the first sample never opens a
                        // segment, and each gap is measured from the sample just before it.
                        previousTime = Double.valueOf(audioPoint.time);
                    }
                    Iterator segmentIterator = segments.iterator();
                    while (segmentIterator.hasNext()) {
                        SayScreenKt.drawTrace(drawScope, (List) segmentIterator.next(), trace, 12);
                    }
                }
                // When a score progress value exists, a 70% marker line spans from B(4) above the
                // plot to B(4) below it, with a dot of radius B(3.5) at its top end.
                Number scoreProgress = (Double) sayViewModel.scoreProgress.getValue();
                if (scoreProgress != null) {
                    double position = scoreProgress.doubleValue();
                    long markerColor = y1.u_2.b(0.7f, chartColors.marker);

                    long markerTop = (long) Float.floatToRawIntBits(SayScreenKt.lerpFloat(position, left, width)) << 32
                            | Float.floatToRawIntBits(top - drawScope.B(4.0f)) & 0xffffffffL;
                    long markerBottom = (long) Float.floatToRawIntBits(SayScreenKt.lerpFloat(position, left, width)) << 32
                            | Float.floatToRawIntBits(drawScope.B(4.0f) + (top + height)) & 0xffffffffL;

                    a2.f_2.B0(drawScope, markerColor, markerTop, markerBottom, drawScope.B(2.0f), 0, null, 496);

                    float dotRadius = drawScope.B(3.5f);
                    long dotCenter = (long) Float.floatToRawIntBits(SayScreenKt.lerpFloat(position, left, width)) << 32
                            | Float.floatToRawIntBits(top - drawScope.B(4.0f)) & 0xffffffffL;

                    a2.f_2.K(drawScope, markerColor, dotRadius, dotCenter, null, 120);
                }
                return unit;
            }
            case 1: {
                // The drag x minus the margin size is divided by the layout width less both
                // margins, with a floor of 1 on the divisor. For example, size 20, width 220 and x
                // 120 give 100 / 180, about 0.556, passed to the callback held in callbackState.
                b1.g3_2 callbackState = (b1.l1_2) source;
                m2.l0_2 layout = (m2.l0_2) options;
                x1.b_2 position = (x1.b_2) arg;
                float dragDefault = DragDefaults.value;
                ((aa.c_2) callbackState.getValue()).f((Float.intBitsToFloat((int) (position.a >> 32)) - size) / Math.max(1.0f, (int) (layout.D >> 32) - (size * 2)));
                return unit;
            }
            case 2: {
                ba.u_2 consumed = (ba.u_2) source;
                x.l2_2 scrollScope = (d0.s_2) options;
                s.i_2 animation = (s.i_2) arg;
                // The animated value is clamped toward the sign of size, and size 0 leaves the
                // target at 0. For example, size 100 and an animated value of 130 give a target of
                // 100.
                if (size > 0.0f) {
                    target = ((Number) animation.e.getValue()).floatValue();
                    if (target > size) {
                        target = size;
                    }
                } else if (size < 0.0f) {
                    target = ((Number) animation.e.getValue()).floatValue();
                    if (target < size) {
                        target = size;
                    }
                }
                // delta is the step from what has been consumed so far to the target. With
                // consumed at 80 and target 100, 20 is offered to the scroll.
                float delta = target - consumed.f;
                float applied = scrollScope.a(delta);
                // If the scroll applied less than it was offered, or the target was clamped,
                // animation.a() is called. consumed still advances by the full delta, so the next
                // call measures from this target.
                if (delta != applied || target != ((Number) animation.e.getValue()).floatValue()) {
                    animation.a();
                }
                consumed.f += delta;
                return unit;
            }
            case 3: {
                y1.f_2 brush = (y1.f_2) source;
                y1.m_2 style = (y1.m_2) options;
                s2.h0_2 contentDrawScope = (s2.h0_2) arg;
                // The brush is drawn after contentDrawScope.a(), with transform adjusted by size
                // and 45. The finally block passes savedSize to p.b0_2.u whether or not drawing
                // throws.
                contentDrawScope.a();
                a2.b_2 drawContext = contentDrawScope.f.g;
                long savedSize = drawContext.B();
                drawContext.n().o();
                try {
                    g8.i_2 transform = (g8.i_2) drawContext.g;
                    transform.C(size, 0.0f);
                    transform.x(45.0f, 0L);
                    a2.f_2.H(contentDrawScope, brush, 0L, 0.0f, style, 0, 46);
                    return unit;
                } finally {
                    p.b0_2.u(drawContext, savedSize);
                }
            }
            default: {
                x.w3_2 animator = (x.w3_2) source;
                aa.c_2 onDelta = (aa.c_2) options;
                long frameTime = ((Long) arg).longValue();
                // Long.MIN_VALUE marks the first frame. Setting b to this frame time makes the
                // first elapsed time 0.
                if (animator.b == Long.MIN_VALUE) {
                    animator.b = frameTime;
                }
                float current = animator.e;
                s.l_2 currentVector = new s.l_2(current);
                s.l_2 targetVector = x.w3_2.f;
                // With size 0, play time comes from animator.a.b on the current value and
                // velocity. Otherwise it is the elapsed time since the last frame divided by size.
                long playTime = size == 0.0f ? animator.a.b(new s.l_2(current), targetVector, animator.c) : da.b_2.h0((frameTime - animator.b) / size);
                float next = ((s.l_2) animator.a.f(playTime, currentVector, targetVector, animator.c)).a;
                // The velocity for the next frame is stored in c, and b moves to this frame time,
                // so each frame measures only the time since the previous one.
                animator.c = (s.l_2) animator.a.o(playTime, currentVector, targetVector, animator.c);
                animator.b = frameTime;
                // The step handed to onDelta is the old value minus the new one. A value moving
                // from 10 to 7 reports 3.
                float step = animator.e - next;
                animator.e = next;
                onDelta.f(Float.valueOf(step));
                return unit;
            }
        }
    }
}
