/*
 * Supplies the draw callback for one of two effects, and the constructor used decides which.
 * Branch 0 paints 70 dots and 7 glints from a ProgressTracker's arrays. Each one moves down with
 * its progress, sways with time and fades over the last part of its travel. Branch 1 draws the
 * content first, then strokes a line under every range that underlineColor.b returns for the tag
 * "pair-han", one segment per layout line the range covers.
 */
package app.ui;

import java.util.List;

public final class DecorativeDrawer implements aa.c_2 {
    public final int branch;
    public final Object source;
    public final Object context;
    public final Object bounds;
    /**
     * Branch 0 passes this with each dot's alpha to y1.u_2.b. Branch 1 reads it as a packed size
     * for the underline gap.
     */
    public final long time;
    /**
     * Branch 0 passes this with the glint alpha to y1.u_2.b. Branch 1 passes it to a2.f_2.B0 for
     * each underline.
     */
    public final long phase;

    public DecorativeDrawer(aa.a_2 source, Direction context, long time, d3.g_2 bounds, long phase) {
        this.branch = 1;
        this.source = source;
        this.context = context;
        this.time = time;
        this.bounds = bounds;
        this.phase = phase;
    }

    public DecorativeDrawer(b1.g3_2 source, b1.u1_2 context, ProgressTracker bounds, long time, long phase) {
        this.branch = 0;
        this.source = source;
        this.context = context;
        this.time = time;
        this.bounds = bounds;
        this.phase = phase;
    }

    @Override
    public final Object f(Object scope) {
        m9.z_2 unit = m9.z_2.a;
        switch (branch) {
            case 0: {
                b1.g3_2 bloom = (b1.g3_2) source;
                b1.u1_2 nowMs = (b1.u1_2) context;
                ProgressTracker stars = (ProgressTracker) bounds;
                long color = time;
                long fetchState = phase;
                a2.f_2 drawScope = (a2.f_2) scope;
                ba.l_2.g(drawScope, "$this$Canvas");
                // Nothing is drawn while the bloom value is zero or below.
                if (((Number) bloom.getValue()).floatValue() <= 0.0f) {
                    return unit;
                }
                long t = nowMs.g();
                // cx and cy are the two floats packed in drawScope.e(), high 32 bits first, and
                // dot positions are fractions of them.
                float cx = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                float cy = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL));
                float s = drawScope.b();
                for (int idx = 0; idx < 70; idx++) {
                    float bf = stars.dotProgress[idx];
                    // A dot is fully opaque up to progress 0.55. After that, 1 - (bf - 0.55) /
                    // 0.45 goes to da.b_2.i with 0 and 1; that value is 0.5 at bf 0.775 and 0 at
                    // bf 1.0.
                    float pillAlpha2 = bf <= 0.55f ? 1.0f : da.b_2.i(1.0f - ((bf - 0.55f) / 0.45f), 0.0f, 1.0f);
                    // Fully faded dots are skipped.
                    if (!(pillAlpha2 <= 0.0f)) {
                        float cx2 = stars.dotX[idx] * cx;
                        // Vertical position grows with progress and reaches cy at progress 1.
                        float yPx = bf * cy;
                        // Sway comes from a sine of time over 1600 plus the dot's own phase, so
                        // dots do not move in step. It is combined by u3.a_2.m with 8, s and the
                        // base x.
                        float drift = u3.a_2.m((float) Math.sin((((float) t) / 1600.0f) + stars.dotPhase[idx]), 8.0f, s, cx2);
                        float a = stars.dotAlpha[idx] * pillAlpha2;
                        long sColor = y1.u_2.b(a, color);
                        float radius = stars.dotRadius[idx] * s;
                        // The offset packs x into the high and y into the low 32 bits.
                        a2.f_2.K(drawScope, sColor, radius, ((long) Float.floatToRawIntBits(drift) << 32) | (Float.floatToRawIntBits(yPx) & 0xFFFFFFFFL), null, 120);
                    }
                }
                // Glints use the same fade curve but a slower period of 2000 and a factor of 12.
                for (int i = 0; i < 7; i++) {
                    float glintProgress = stars.glintProgress[i];
                    float glintAlpha2 = glintProgress <= 0.55f ? 1.0f : da.b_2.i(1.0f - ((glintProgress - 0.55f) / 0.45f), 0.0f, 1.0f);
                    if (!(glintAlpha2 <= 0.0f)) {
                        float cxGl = stars.glintX[i] * cx;
                        float drift = u3.a_2.m((float) Math.sin((((float) t) / 2000.0f) + stars.glintPhase[i]), 12.0f, s, cxGl);
                        float yGl = stars.glintProgress[i] * cy;
                        float arm = 7.0f * s * stars.glintSize[i];
                        long gColor = y1.u_2.b(0.8f * glintAlpha2, fetchState);
                        ((g8.i_2) drawScope.I().g).C(drift, yGl);
                        try {
                            float rotRad = stars.glintRotation[i];
                            a2.b_2 rotation = drawScope.I();
                            long bId = rotation.B();
                            rotation.n().o();
                            try {
                                ((g8.i_2) rotation.g).x(rotRad * 180.0f / 3.1415927f, 0L);
                                a2.b_2 scale = drawScope.I();
                                long reqSize = scale.B();
                                scale.n().o();
                                try {
                                    ((g8.i_2) scale.g).z(arm, arm, 0L);
                                    a2.f_2.j0(drawScope, (y1.i_2) ((List) IconCache.paths.getValue()).get(stars.glintShape[i]), gColor, 0.0f, new a2.j_2(0.13f, 0.0f, 1, 1, null, 18), 0, 52);
                                    // The centre dot is drawn after the scale, so its on-screen
                                    // radius is 0.12 * arm.
                                    a2.f_2.K(drawScope, gColor, 0.12f, 0L, null, 120);
                                } finally {
                                    scale.n().l();
                                    scale.Q(reqSize);
                                }
                            } finally {
                                rotation.n().l();
                                rotation.Q(bId);
                            }
                        } finally {
                            ((g8.i_2) drawScope.I().g).C(-drift, -yGl);
                        }
                    }
                }
                return unit;
            }
            default: {
                aa.a_2 word = (aa.a_2) source;
                Direction dir = (Direction) context;
                d3.g_2 underlineColor = (d3.g_2) bounds;
                s2.h0_2 contentScope = (s2.h0_2) scope;
                ba.l_2.g(contentScope, "$this$drawWithContent");
                p3.c_2 density = contentScope.f;
                // Content is drawn before the underlines so the lines are painted over it.
                contentScope.a();
                d3.k0_2 entry = (d3.k0_2) word.a();
                // With no layout entry there is nothing to measure, so only the content is drawn.
                if (entry == null) {
                    return unit;
                }
                d3.o_2 layout = entry.b;
                // Direction.RIGHT doubles the stroke width and places the line below the baseline
                // instead of above it.
                boolean isRtl = dir == Direction.RIGHT;
                float strokeWidth = contentScope.B(isRtl ? (float) 2 : 1);
                p3.p_2[] units = p3.o_2.b;
                // Falls back to 15.sp unless the given size is in sp.
                float gapDefault = density.n0((time & 0xff00000000L) != 4294967296L ? g7.x_2.D(15) : time);
                for (d3.e_2 span : (List<d3.e_2>) underlineColor.b(0, underlineColor.g.length(), "pair-han")) {
                    int spanStart = span.b;
                    int spanEnd = span.c;
                    // Ranges that end past the laid-out text are skipped, which keeps the layout
                    // offsets in range.
                    if (spanEnd <= entry.a.a.g.length()) {
                        int startLine = layout.d(spanStart);
                        // The end line is taken from the last character, spanEnd - 1, so a range
                        // ending at a line break is not carried onto the next line. max keeps an
                        // empty range on its start line.
                        int endLine = layout.d(Math.max(spanStart, spanEnd - 1));
                        if (startLine <= endLine) {
                            for (int line = startLine; line <= endLine; line++) {
                                // Middle lines run from line start to line end; only the first and
                                // last lines use the range's own offsets.
                                float left = line == startLine ? entry.e(spanStart, true) : entry.g(line);
                                float right = line == endLine ? entry.e(spanEnd, true) : entry.h(line);
                                float baseline = entry.f(line);
                                // Otherwise the y is baseline minus 0.36 of the gap, e.g. 14.4 px
                                // for a 40 px gap.
                                float yPos = isRtl ? baseline + contentScope.B(5) : baseline - (gapDefault * 0.36f);
                                // min and max order the ends, since the two offsets may come in
                                // either order.
                                float start = Math.min(left, right);
                                float end2 = Math.max(left, right);
                                a2.f_2.B0(contentScope, phase, (((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(yPos) & 4294967295L)), (((long) Float.floatToRawIntBits(end2) << 32) | (Float.floatToRawIntBits(yPos) & 4294967295L)), strokeWidth, 0, null, 496);
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
