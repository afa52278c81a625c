package app.ui;

/**
 * The count badge on the garden tab's icon (ComposeLambda7 kind 4: the cards due, shown while
 * another tab is selected). It has the look of the tab's pending badge beside it: the number
 * (above 99 shown as "99+") in a round pill of the palette's badge colour with a content-coloured
 * ring.
 */
public final class Badge {
    /** The accent fill the tab badges are drawn against (the palette's accent gradient). */
    public static final y1.i0_2 STYLE = AppColors2.accentGradient;

    private Badge() {
    }

    /** The badge with [value]; [modifier] places it on the icon. */
    public static void count(int value, int changed, b1.o0_2 composer, r1.q_2 modifier) {
        String text = value > 99 ? "99+" : String.valueOf(value);
        d3.o0_2 style = UiKit.textStyle(g7.x_2.D(11), h3.t_2.n, AppTheme.contentColor(1.0F, composer), null, 0L, 24);
        j0.f_2 circle = j0.h_2.a;
        x0.d5_2.b(text,
                b0.e_2.E(b0.l2_2.p(u.n_2.i(u.n_2.g(v1.h_2.b(modifier, circle), AppTheme.colors(composer).badgeBackground, y1.d0_2.b), 2,
                        AppTheme.contentColor(1.0F, composer), circle), 20, 0.0F, 2), 5, 0.0F, 2), 0L, 0L, 0L, new o3.k_2(3), 0L,
                0, false, 1, 0, null, style, composer, 0, 24576, 113660);
    }
}
