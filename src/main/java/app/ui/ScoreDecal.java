/*
 * Draws one of two layers for a StrokeDrawer, picked by index. Index 0 draws the stroke segments
 * stored for the face named by label, and any other index draws the drawer's labels and then label
 * itself as rotated text. Both only read drawer state and return m9.z_2.a.
 */
package app.ui;

import app.study.CoordinateTable;
import app.study.StrokeSegment;
import java.util.List;

public final class ScoreDecal implements aa.c_2 {
    public final int index;
    public final StrokeDrawer drawer;
    public final String label;

    public ScoreDecal(StrokeDrawer drawer, String label, int index) {
        this.index = index;
        this.drawer = drawer;
        this.label = label;
    }

    @Override
    public final Object f(Object arg) {
        int index = this.index;
        m9.z_2 unit = m9.z_2.a;
        String label = this.label;
        StrokeDrawer drawer = this.drawer;
        switch (index) {
            case 0:
                {
                    a2.f_2 drawScope = (a2.f_2) arg;
                    ba.l_2.g(drawScope, "$this$moved");
                    double scale = drawer.scale;
                    StrokePaths paths = drawer.paths;
                    // Segments are looked up by label and then by "idle"; when neither key exists,
                    // nothing is drawn.
                    List segments = (List) paths.pathsByFace.get(label);
                    if (segments == null) {
                        segments = (List) paths.pathsByFace.get("idle");
                        if (segments == null) {
                            return unit;
                        }
                    }
                    // Each entry carries the segment in f, its path in g and an optional overlay
                    // in h.
                    for (m9.p_2 entry : (List<m9.p_2>) segments) {
                        StrokeSegment segment = (StrokeSegment) entry.f;
                        y1.i_2 path = (y1.i_2) entry.g;
                        y1.i_2 overlay = (y1.i_2) entry.h;
                        aa.c_2 drawStep = new StrokeDrawLambda(2, segment, path);
                        List pivot = segment.pivot;
                        // A segment is squashed only when it has a pivot and scale is below 1.0;
                        // e.g. scale 0.8 with a pivot squashes, while scale 1.0 or a null pivot
                        // draws it unchanged.
                        int squashed = pivot != null && scale < 1.0 ? 1 : 0;
                        if (overlay != null) {
                            // With an overlay, the overlay step wraps the plain step, so both are
                            // drawn through one StrokeDrawLambda.
                            drawStep = new StrokeDrawLambda(3, overlay, drawStep);
                        }
                        if (squashed != 0) {
                            // Scale vertically around the segment's pivot
                            a2.b_2 context = drawScope.I();
                            long size = context.B();
                            context.n().o();
                            try {
                                g8.i_2 transform = (g8.i_2) context.g;
                                ba.l_2.d(pivot);
                                // The pivot goes to C, then z gets 1.0F and the scale, then C gets
                                // the negated pivot; e.g. pivot (40, 120) and scale 0.5 give C(40,
                                // 120), z(1, 0.5), C(-40, -120).
                                transform.C((float) ((Number) pivot.get(0)).doubleValue(),
                                        (float) ((Number) pivot.get(1)).doubleValue());
                                transform.z(1.0F, (float) scale, 0L);
                                transform.C(-(float) ((Number) pivot.get(0)).doubleValue(),
                                        -(float) ((Number) pivot.get(1)).doubleValue());
                                drawStep.f(drawScope);
                            } finally {
                                // This runs in finally, so the saved size is handed back to the
                                // context even when drawing throws.
                                p.b0_2.u(context, size);
                            }
                        } else {
                            drawStep.f(drawScope);
                        }
                    }
                    return unit;
                }
            default:
                {
                    a2.DrawScope drawScope = (a2.DrawScope) arg;
                    ba.l_2.g(drawScope, "$this$moved");
                    StrokeDrawer.drawLabels(drawScope, (List) drawer.art.labels, drawer.paths.noses);
                    if (label.length() != 0) {
                        List pointPairs = CoordinateTable.pointPairs;
                        // Font size falls as the code-point count rises: one glyph gives 410,
                        // capped to 355, at x 1326; two glyphs give 205 at x 1296.
                        double glyphCount = Math.max(1, label.codePointCount(0, label.length()));
                        double fontSize = Math.min(355.0, 410 / glyphCount);
                        double x = glyphCount > 1.0 ? 1296.0 : 1326.0;
                        double roundedSize = Math.round(fontSize);
                        // The rounded size is passed through u0 before the style is built with the
                        // drawer's locale.
                        d3.o0_2 style = ComponentsKt.buildTextStyle(drawer.hanziLocale, drawScope.u0((float) roundedSize),
                                h3.t_2.m, ArtPanels.opaqueColor(4988425), null);
                        d3.k0_2 layout = d3.m0_2.a(drawer.measurer, label, style, 996);
                        float dx = (float) x;
                        float dy = (float) 1582.0;
                        ((g8.i_2) drawScope.I().g).C(dx, dy);
                        try {
                            float degrees = (float) 5.5;
                            a2.b_2 context = drawScope.I();
                            long size = context.B();
                            context.n().o();
                            try {
                                ((g8.i_2) context.g).x(degrees, 0L);
                                // Draw the text centered on the rotated origin
                                long textSize = layout.c;
                                // The layout size packs one dimension in the high 32 bits and the
                                // other in the low bits; each is halved and negated, then packed
                                // back the same way, e.g. 200 and 80 become -100 and -40.
                                long halfWidthBits = Float.floatToRawIntBits(-(int) (textSize >> 32) / 2.0F);
                                d3.e0_2.d(drawScope, layout,
                                        Float.floatToRawIntBits(-(int) (textSize & 0xffffffffL) / 2.0F) & 0xffffffffL
                                        | halfWidthBits << 32, 250);
                            } finally {
                                context.n().l();
                                context.Q(size);
                            }
                        } finally {
                            ((g8.i_2) drawScope.I().g).C(-dx, -dy);
                        }
                    }
                    return unit;
                }
        }
    }
}
