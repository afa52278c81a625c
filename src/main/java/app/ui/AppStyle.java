package app.ui;

/**
 * AppStyle is the name the onboarding tour components give the shared components file (ComponentsKt
 * through UiKit): its text styles, fonts and the localizer local come from there. The names only
 * AppStyle callers use are below.
 */
public abstract class AppStyle extends UiKit {
    /** The body font family (Manrope), read where a tour label builds its TextStyle by hand. */
    public static final h3.m_2 fontFamily = manrope;
    /** The platform text style (no font padding) used with that font family. */
    public static final d3.x_2 lineHeightStyle = platformStyle;

    /**
     * The soft halo behind the completion badge's dot: a circle of the given size filled with the
     * success colour at a low alpha, laid out with the caller's modifier.
     */
    public static void Halo(float size, int $changed, b1.o0_2 composer, r1.q_2 modifier) {
        long glow = y1.u_2.b(0.18F, ThemeHolder.currentTheme().success);
        b0.e_2.h(composer, u.n_2.g(b0.l2_2.j(modifier, size), glow, j0.h_2.a));
    }
}
