/*
 * Renders a skill radar into a draw scope, working in a 320-unit layout that is multiplied by a
 * scale factor read from drawScope.e(). The method f paints in a fixed order so later layers sit
 * on top: concentric grid rings, dashed spokes, an optional dashed outline of previous scores,
 * then either the animated current-score polygon with staggered dots or a centered placeholder,
 * and last a circle, label and value text at each skill position. All geometry comes from
 * StatsScreensKt helpers and the positions list, and the reveal value drives the animation on each
 * call.
 */
package app.ui;

import android.graphics.DashPathEffect;

import app.motion.Stagger;
import app.study.SkillPoint;
import app.study.SkillsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Draws the skill radar: grid rings, spokes, previous scores, current scores and labels. */
public final class ExerciseCanvasDrawer implements aa.c_2 {
    /**
     * SkillPoint items, one per radar axis; list index picks the axis, and the list size sets how
     * many spokes, vertices and label circles are drawn.
     */
    public final List positions;
    public final long defaultColor;
    /**
     * Previous SkillPoints drawn as a dashed outline; null skips that layer.
     */
    public final List scores;
    public final long middleColor;
    /**
     * Chooses between the animated current-score layer and the placeholder text.
     */
    public final boolean showScores;
    /**
     * Its d() value is read as the reveal progress on each call to f.
     */
    public final s.c_2 reveal;
    public final long activeColor;
    /**
     * Drawn only when showScores is false and the text is non-empty.
     */
    public final String placeholder;
    public final d3.m0_2 font;
    public final d3.o0_2 placeholderStyle;
    public final long baseColor;
    public final long inactiveColor;
    public final long strongColor;
    public final long strongFillColor;
    public final long weakFillColor;
    public final long middleFillColor;
    public final d3.o0_2 labelStyle;
    public final long textColor;
    public final d3.o0_2 numberStyle;
    public final aa.c_2 labelFor;
    public final aa.c_2 textFormatter;

    public ExerciseCanvasDrawer(List positions, long defaultColor, List scores, long middleColor, boolean showScores,
            s.c_2 reveal, long activeColor, String placeholder, d3.m0_2 font, d3.o0_2 placeholderStyle,
            long baseColor, long inactiveColor, long strongColor, long strongFillColor, long weakFillColor,
            long middleFillColor, d3.o0_2 labelStyle, long textColor, d3.o0_2 numberStyle, aa.c_2 labelFor,
            aa.c_2 textFormatter) {
        this.positions = positions;
        this.defaultColor = defaultColor;
        this.scores = scores;
        this.middleColor = middleColor;
        this.showScores = showScores;
        this.reveal = reveal;
        this.activeColor = activeColor;
        this.placeholder = placeholder;
        this.font = font;
        this.placeholderStyle = placeholderStyle;
        this.baseColor = baseColor;
        this.inactiveColor = inactiveColor;
        this.strongColor = strongColor;
        this.strongFillColor = strongFillColor;
        this.weakFillColor = weakFillColor;
        this.middleFillColor = middleFillColor;
        this.labelStyle = labelStyle;
        this.textColor = textColor;
        this.numberStyle = numberStyle;
        this.labelFor = labelFor;
        this.textFormatter = textFormatter;
    }

    @Override
    public final Object f(Object o) {
        aa.c_2 formatter = textFormatter;
        a2.f_2 drawScope = (a2.f_2) o;
        // The high 32 bits of drawScope.e() are read as a float and divided by 320, so a value of
        // 640 gives scale 2; every layout length below is multiplied by it.
        float scale = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 320.0F;
        long gridColor = this.defaultColor;
        // One ring per entry of progressSteps, each with six equal radii of step × 88; a step of
        // 0.5 gives radius 44 before scaling.
        Iterator steps = StatsScreensKt.progressSteps.iterator();
        while (steps.hasNext()) {
            float step = ((Number) steps.next()).floatValue();
            ArrayList radii = new ArrayList<>(6);
            for (int i = 0; i < 6; i++) {
                radii.add(Float.valueOf(step * 88.0F));
            }
            y1.i_2 ring = StatsScreensKt.radarPath(scale, radii);
            // Only the outer ring (step 1.0) gets a fill, drawn before its outline so the stroke
            // stays on top; its stroke is 1.5 × scale wide against 1.0 × scale for inner rings.
            if (step == 1.0F) {
                a2.f_2.j0(drawScope, ring, y1.u_2.b(0.45F, baseColor), 0.0F, null, 0, 60);
            }
            a2.f_2.j0(drawScope, ring, gridColor, 0.0F,
                    new a2.j_2((step == 1.0F ? 1.5F : 1.0F) * scale, 0.0F, 0, 0, null, 30), 0, 52);
        }
        // gap (3 × scale) is reused later as both dash and space for the circles of unscored
        // skills.
        float gap = scale * 3.0F;
        float[] intervals = {2.0F * scale, gap};
        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
        y1.j_2 spokeDash = new y1.j_2(effect);
        List list = this.positions;
        int size = list.size();
        // Each spoke runs from layout point (160, 150), packed as x in the high 32 bits and y in
        // the low 32 bits, to vertex i at radius 88, with dashes 2 × scale long and 3 × scale
        // apart.
        for (int i = 0; i < size; i++) {
            a2.f_2.B0(drawScope, gridColor,
                    StatsScreensKt.scaleOffset(scale,
                            (long) Float.floatToRawIntBits(160.0F) << 32 | Float.floatToRawIntBits(150.0F) & 0xffffffffL),
                    StatsScreensKt.scaleOffset(scale, StatsScreensKt.vertexOffset(i, 88.0F)), scale, 0, spokeDash, 464);
        }
        Iterable previous = this.scores;
        long middle = this.middleColor;
        // Previous values map through barHeight to radii; the outline uses dashes of 5 × scale on
        // and 4 × scale off, a 1.5 × scale stroke, and a color from y1.u_2.b with 0.75 and
        // middleColor.
        if (previous != null) {
            int capacity = n9.n_2.z0(previous, 10);
            ArrayList radii = new ArrayList<>(capacity);
            for (Object item : previous) {
                radii.add(Float.valueOf(StatsScreensKt.barHeight(((SkillPoint) item).value)));
            }
            y1.i_2 previousPath = StatsScreensKt.radarPath(scale, radii);
            long previousColor = y1.u_2.b(0.75F, middle);
            float[] previousIntervals = {scale * 5.0F, scale * 4.0F};
            DashPathEffect previousEffect = new DashPathEffect(previousIntervals, 0.0F);
            y1.j_2 previousDash = new y1.j_2(previousEffect);
            a2.f_2.j0(drawScope, previousPath, previousColor, 0.0F,
                    new a2.j_2(scale * 1.5F, 0.0F, 0, 1, previousDash, 6), 0, 52);
        }
        long active = this.activeColor;
        d3.m0_2 measurer = this.font;
        if (showScores) {
            float progress = ((Number) reveal.d()).floatValue();
            // Dividing by 0.75 makes the easing input reach 1 when progress is 0.75; progress 0.3
            // gives 0.4.
            float eased = StatsScreensKt.overshootEasing.a(da.b_2.i(progress / 0.75F, 0.0F, 1.0F));
            // grow is 0.05 at eased 0 and 1.0 at eased 1; eased 0.5 gives 0.525.
            float grow = 0.95F * eased + 0.05F;
            float alpha = da.b_2.i(eased, 0.0F, 1.0F);
            y1.i_2 path = y1.l_2.a();
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow; that branch ends with throw null,
                // which raises NullPointerException.
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                // Each vertex sits at barHeight of the value along axis index, then is scaled
                // around the center by grow and by scale; the long packs x in the high and y in
                // the low 32 bits.
                long vertex = StatsScreensKt.scaleAroundCenter(grow, scale,
                        StatsScreensKt.vertexOffset(index, StatsScreensKt.barHeight(((SkillPoint) item).value)));
                // Index 0 goes through h and every later vertex through g, and d is called once
                // all vertices are added.
                if (index == 0) {
                    path.h(Float.intBitsToFloat((int) (vertex >> 32)), Float.intBitsToFloat((int) (vertex & 0xffffffffL)));
                } else {
                    path.g(Float.intBitsToFloat((int) (vertex >> 32)), Float.intBitsToFloat((int) (vertex & 0xffffffffL)));
                }
                index = nextIndex;
            }
            path.d();
            // Fill first with 0.24 × alpha, then the outline at full alpha with a width of 2.5 ×
            // scale × grow, which the dots reuse as their stroke width.
            a2.f_2.j0(drawScope, path, y1.u_2.b(0.24F * alpha, active), 0.0F, null, 0, 60);
            long outlineColor = y1.u_2.b(alpha, active);
            float lineWidth = 2.5F * scale * grow;
            a2.f_2.j0(drawScope, path, outlineColor, 0.0F, new a2.j_2(lineWidth, 0.0F, 0, 1, null, 22), 0, 52);
            // Keeps only points with a non-null value, each still paired with its original list
            // index (a) so its dot lands on the right axis.
            ia.l_2 indexed = n9.m_2.u1(list);
            ArrayList scored = new ArrayList<>();
            Iterator iterator = indexed.iterator();
            while (true) {
                ba.b_2 indexing = (ba.b_2) iterator;
                if (!((Iterator) indexing.h).hasNext()) {
                    break;
                }
                Object entry = indexing.next();
                if (((SkillPoint) ((n9.w_2) entry).b).value != null) {
                    scored.add(entry);
                }
            }
            int scoredCount = scored.size();
            // order counts only scored points, so a null value leaves no gap in the stagger, while
            // position walks the filtered list.
            int order = 0;
            int position = 0;
            // Dots pop in one after another, overshooting to 1.35 before settling.
            while (position < scoredCount) {
                Object entry = scored.get(position);
                position++;
                int nextOrder = order + 1;
                if (order < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                n9.w_2 indexedPoint = (n9.w_2) entry;
                int pointIndex = indexedPoint.a;
                SkillPoint point = (SkillPoint) indexedPoint.b;
                long center = StatsScreensKt.scaleAroundCenter(grow, scale,
                        StatsScreensKt.vertexOffset(pointIndex, StatsScreensKt.barHeight(point.value)));
                s.s_2 curve = StatsScreensKt.easeOutCurve;
                // Each dot's timeline starts 0.45 into progress, with 0.06 per order and 0.35 as
                // the last argument to Stagger.fraction; t is then passed through da.b_2.i with
                // bounds 0 and 1.
                float t = da.b_2.i(Stagger.fraction(order, 0.06F, progress - 0.45F, 0.35F), 0.0F, 1.0F);
                // Below t = 0.7 the factor is easeOutCurve of t/0.7 times 1.35; from 0.7 on it is
                // 1.35 minus 0.35 × easeOutCurve of (t − 0.7)/0.3, all on a base of 4 × scale ×
                // grow.
                float dotRadius = scale * 4.0F * grow
                        * (t < 0.7F ? curve.a(t / 0.7F) * 1.35F : 1.35F - curve.a((t - 0.7F) / 0.3F) * 0.35F);
                // Dots with a non-positive radius are skipped; the fill uses activeColor for
                // values of 0.75 or more and inactiveColor otherwise, and the outline always uses
                // activeColor.
                if (!(dotRadius <= 0.0F)) {
                    Double value = point.value;
                    a2.f_2.K(drawScope, (value != null ? value.doubleValue() : 0.0) >= 0.75 ? active : inactiveColor,
                            dotRadius, center, null, 120);
                    a2.f_2.K(drawScope, active, dotRadius, center, new a2.j_2(lineWidth, 0.0F, 0, 0, null, 30), 104);
                }
                order = nextOrder;
            }
        } else {
            String text = this.placeholder;
            // An empty placeholder draws nothing; otherwise it is centered at layout point (160,
            // 154).
            if (text.length() > 0) {
                StatsScreensKt.drawCenteredText(drawScope, measurer, new d3.g_2(text), this.placeholderStyle, scale,
                        160.0F, 154.0F);
            }
        }
        int index = 0;
        for (Object item : list) {
            int nextIndex = index + 1;
            if (index < 0) {
                f7.i0_2.r0();
                throw null;
            }
            SkillPoint point = (SkillPoint) item;
            // Labels sit on radius 112, outside the outer grid ring at 88.
            long anchor = StatsScreensKt.vertexOffset(index, 112.0F);
            Double value = point.value;
            String skill = point.skill;
            String level;
            // null is none, 0.75 and up strong, 0.45 up to 0.75 middle, below 0.45 weak; a value
            // of 0.6 gives middle.
            if (value == null) {
                level = "none";
            } else if (value >= 0.75) {
                level = "strong";
            } else if (value >= 0.45) {
                level = "middle";
            } else {
                level = "weak";
            }
            // First: fill color, second: outline color.
            m9.j_2 colors;
            switch (level) {
                case "weak":
                    colors = new m9.j_2(new y1.u_2(weakFillColor), new y1.u_2(active));
                    break;
                case "strong":
                    colors = new m9.j_2(new y1.u_2(strongFillColor), new y1.u_2(strongColor));
                    break;
                case "middle":
                    colors = new m9.j_2(new y1.u_2(middleFillColor), new y1.u_2(middle));
                    break;
                default:
                    // Unscored skills use y1.u_2.f as fill and the grid color as outline.
                    colors = new m9.j_2(new y1.u_2(y1.u_2.f), new y1.u_2(gridColor));
                    break;
            }
            long fillColor = ((y1.u_2) colors.f).a;
            long strokeColor = ((y1.u_2) colors.g).a;
            long center = StatsScreensKt.scaleOffset(scale, anchor);
            // The fill circle is skipped when the fill equals y1.u_2.f, which among the four
            // levels happens only for none.
            if (!y1.u_2.c(fillColor, y1.u_2.f)) {
                a2.f_2.K(drawScope, fillColor, scale * 13.0F, center, null, 120);
            }
            float circleRadius = scale * 13.0F;
            float strokeWidth = scale * 1.5F;
            y1.j_2 circleDash;
            // Only the none level gets a dashed outline, using gap for both dash and space.
            if (level.equals("none")) {
                float[] circleIntervals = {gap, gap};
                DashPathEffect circleEffect = new DashPathEffect(circleIntervals, 0.0F);
                circleDash = new y1.j_2(circleEffect);
            } else {
                circleDash = null;
            }
            a2.f_2.K(drawScope, strokeColor, circleRadius, center, new a2.j_2(strokeWidth, 0.0F, 0, 0, circleDash, 14), 104);
            float alpha;
            // Unscored skills pass 0.55 instead of 1.0 to y1.u_2.b for their label and value text.
            if (level.equals("none")) {
                alpha = 0.55F;
            } else {
                alpha = 1.0F;
            }
            String label = (String) n9.y_2.h0(skill, (Map) SkillsKt.labels);
            long labelColor = y1.u_2.b(alpha, textColor);
            d3.o0_2 style = d3.o0_2.b(labelStyle, labelColor, 0L, null, null, null, 0L, null, null, null, 0L, null, null,
                    0, 16777214);
            int xBits = (int) (anchor >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (anchor & 0xffffffffL);
            // Label text is centered 5 units below the anchor.
            float labelY = Float.intBitsToFloat(yBits) + 5.0F;
            StatsScreensKt.drawCenteredText(drawScope, measurer, new d3.g_2(label), style, scale, x, labelY);
            // Value text goes 27 units below the anchor for indices 2, 3, 4 and any above 5, and
            // 20 units above it for indices 0, 1 and 5.
            float valueY = index > 1 && index != 5 ? Float.intBitsToFloat(yBits) + 27.0F : Float.intBitsToFloat(yBits) - 20.0F;
            d3.d_2 builder = new d3.d_2();
            // The value line is labelFor(skill) plus a space, followed by the formatter's text
            // inside a span with weight h3.t_2.n and the label color.
            builder.c(labelFor.f(skill) + " ");
            long spanColor = y1.u_2.b(alpha, textColor);
            h3.t_2 weight = h3.t_2.n;
            int token = builder.f(new d3.f0_2(spanColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            // The finally passes the token from f to e even if the formatter throws.
            try {
                builder.c((String) formatter.f(point));
            } finally {
                builder.e(token);
            }
            d3.g_2 text = builder.g();
            // Value text uses middleColor with the same factor as the label.
            long numberColor = y1.u_2.b(alpha, middle);
            StatsScreensKt.drawCenteredText(drawScope, measurer, text, d3.o0_2.b(numberStyle, numberColor, 0L, null, null,
                    null, 0L, null, null, null, 0L, null, null, 0, 16777214), scale, Float.intBitsToFloat(xBits), valueY);
            index = nextIndex;
        }
        return m9.z_2.a;
    }
}
