package ui;

/** Small indicators of the content rows. */
public final class Indicators {
    private Indicators() {}

    /** The icon at size dp in the theme's text colour. */
    public static void indicator(float size, int changed, int defaults, b1.o0_2 composer, f2.f_2 icon) {
        x0.p1_2.b(icon, null, b0.l2_2.j(r1.n_2.a, size), Theme.colors(composer).text, composer, 432, 0);
    }
}
