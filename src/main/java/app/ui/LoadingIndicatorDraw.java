/*
 * Holds two floats and a variant, and as a one-argument callback either sets up a graphics layer
 * or draws on a canvas scope. Variant 0 derives five layer values from first and second. Any other
 * variant draws up to two rings from the two floats, then a filled disc, an outline, and three
 * vector paths positioned around the canvas centre.
 */
package app.ui;

import java.util.List;

public final class LoadingIndicatorDraw implements aa.c_2 {
    public final int variant;
    public final float first;
    public final float second;

    public LoadingIndicatorDraw(float first, float second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    y1.q0_2 layer = (y1.q0_2) arg;
                    ba.l_2.g(layer, "$this$graphicsLayer");
                    float first = this.first;
                    // scale is 0.25 * first + 0.75, so it runs from 0.75 at first = 0 to 1.0 at
                    // first = 1 and is 0.875 at first = 0.5; the same value goes to both q and r.
                    float scale = 0.25F * first + 0.75F;
                    layer.q(scale);
                    layer.r(scale);
                    // m receives 8 * first - 2, which is -2 at first = 0 and 6 at first = 1.
                    layer.m(8.0F * first + -2.0F);
                    // G receives (1 - first) * 12 * layer.b(), so this value falls to zero as
                    // first reaches 1.
                    layer.G((1.0F - first) * (layer.b() * 12));
                    // c receives second doubled, together with the bounds 0 and 1, through
                    // da.b_2.i.
                    layer.c(da.b_2.i(second * 2.0F, 0.0F, 1.0F));
                    break;
                }
            default:
                {
                    a2.f_2 scope = (a2.f_2) arg;
                    ba.l_2.g(scope, "$this$Canvas");
                    // Rings grow with their fraction and fade out as they do.
                    for (Number number : (List<Number>) n9.l_2.r0(new Float[]{this.first, second})) {
                        float fraction = number.floatValue();
                        // A fraction of exactly 0 or 1 draws nothing. For fraction 0.5 the colour
                        // factor is (1 - 0.5) * 0.5 = 0.25, and the size argument is 1.5 times
                        // half of x1.e_2.b(scope.e()).
                        if (fraction > 0.0F && fraction < 1.0F) {
                            a2.f_2.K(scope, y1.u_2.b((1.0F - fraction) * 0.5F, y1.d0_2.d(4292826431L)),
                                    (fraction + 1.0F) * (x1.e_2.b(scope.e()) / 2), 0L, null, 124);
                        }
                    }
                    long ringColor = y1.d0_2.d(4292826431L);
                    float minSize = x1.e_2.b(scope.e());
                    // half is 2. It is the divisor for the disc and the outline, and through
                    // scope.B it also becomes the first a2.j_2 argument of the outline.
                    float half = 2;
                    a2.f_2.K(scope, ringColor, minSize / half, 0L, null, 124);
                    a2.f_2.K(scope, Palette.current().outline, x1.e_2.b(scope.e()) / half, 0L,
                            new a2.j_2(scope.B(half), 0.0F, 0, 0, null, 30), 108);
                    // iconScale is scope.B(14) divided by 24. iconHalf, which is 12 * iconScale,
                    // is the offset subtracted from the centre on each axis.
                    float iconScale = scope.B(14) / 24.0F;
                    a2.b_2 drawContext = scope.I();
                    // The value from B() is saved before n().o(), so the finally block can hand it
                    // back to p.b0_2.u even if drawing a path throws.
                    long savedSize = drawContext.B();
                    drawContext.n().o();
                    try {
                        g8.i_2 transform = (g8.i_2) drawContext.g;
                        a2.b_2 owner = (a2.b_2) transform.g;
                        // The owner's B() packs two floats into one long: the high 32 bits give
                        // the x value and the low 32 bits the y value, and each is halved to find
                        // the centre.
                        float x = Float.intBitsToFloat((int) (owner.B() >> 32)) / half;
                        float iconHalf = 12.0F * iconScale;
                        // C receives the centre minus iconHalf on each axis; z then receives
                        // iconScale for both of its first two arguments.
                        transform.C(x - iconHalf, Float.intBitsToFloat((int) (owner.B() & 0xffffffffL)) / half - iconHalf);
                        transform.z(iconScale, iconScale, 0L);
                        for (String pathData : (List<String>) n9.l_2.r0(new String[]{"M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3Z",
                                "M19 10v2a7 7 0 0 1-14 0v-2", "M12 19v3"})) {
                            // A fresh parser is built for each path string. It is filled by b, and
                            // the result of d is drawn by j0 with the a2.j_2 values 2.4, 0, 1 and
                            // 1.
                            f2.c0_2 parser = new f2.c0_2(0);
                            parser.b(pathData);
                            a2.f_2.j0(scope, f2.c0_2.d(parser), y1.u_2.c, 0.0F, new a2.j_2(2.4F, 0.0F, 1, 1, null, 18), 0, 52);
                        }
                    } finally {
                        p.b0_2.u(drawContext, savedSize);
                    }
                    break;
                }
        }
        return m9.z_2.a;
    }
}
