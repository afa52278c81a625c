package b0;

import app.tour.BorderDrawState;

/**
 * An R8 lambda group of one-argument blocks, by kind; first..sixth are the captured values.
 * Kind 5 (PackDownloader.configure: the border's draw block for a rounded outline whose corners are
 * not all alike): run on the content draw scope (s2.h0_2), it draws the content, then the border:
 * the outline's round rect (fifth, a y1.m0_2) as a path (fourth) that keeps only the band of the
 * border's width along the edge (the whole round rect when the width reaches its middle), filled
 * with the brush (sixth). The width comes from the state's width source (first: BorderDrawState.b,
 * a Dp) at each draw; the path is rebuilt only when that width changes (second: the width it was
 * built for, NaN before the first draw; third: the path built).
 * Other kinds (PageTransitionContent's step handler, kind 1) are not built here: their callers stay
 * out of the build.
 */
public final class v_2 implements aa.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public v_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object f(Object receiver) {
        switch (kind) {
            case 5: {
                BorderDrawState state = (BorderDrawState) first;
                ba.u_2 builtWidth = (ba.u_2) second;
                ba.x_2 built = (ba.x_2) third;
                y1.i_2 path = (y1.i_2) fourth;
                y1.m0_2 outline = (y1.m0_2) fifth;
                y1.v0_2 brush = (y1.v0_2) sixth;
                s2.h0_2 scope = (s2.h0_2) receiver;
                scope.a();
                Object dp = state.b != null ? ((aa.a_2) state.b).a() : null;
                float width = scope.B(dp instanceof p3.f_2 ? ((p3.f_2) dp).f : dp instanceof Number ? ((Number) dp).floatValue() : 0f);
                // A width of 0 or less draws no border.
                if (!(width > 0f)) {
                    return m9.z_2.a;
                }
                if (built.f == null || width != builtWidth.f) {
                    x1.d_2 rr = outline.f;
                    path.k();
                    y1.i_2.c(path, rr);
                    // Inside the band: the round rect inset by the width on each side, its corner radii
                    // shrunk by the width (not below 0). When the width reaches the middle, the whole
                    // round rect is the border.
                    if (width * 2f < Math.min(rr.a(), rr.b())) {
                        float[] radii = rr.radii();
                        for (int i = 0; i < radii.length; i++) {
                            radii[i] = Math.max(0f, radii[i] - width);
                        }
                        y1.i_2 inner = new y1.i_2();
                        inner.a.addRoundRect(new android.graphics.RectF(rr.a + width, rr.b + width, rr.c - width, rr.d - width),
                                radii, android.graphics.Path.Direction.CCW);
                        path.i(path, inner, 0);
                    }
                    builtWidth.f = width;
                    built.f = path;
                }
                a2.f_2.o0(scope, built.f, brush, 1f, null, null, 3, 60);
                return m9.z_2.a;
            }
            default:
                throw new UnsupportedOperationException("b0.v_2 kind " + kind + " is not written");
        }
    }
}
