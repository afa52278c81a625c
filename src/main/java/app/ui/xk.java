package app.ui;

/**
 * The garden screen's theme reader under its shrunk name (CollectionScreenKt calls
 * {@code xk.a(composer)} and reads the palette's letter fields a, e, f, g, h, k, l, m, n):
 * the app palette provided at this point of the composition, as {@link AppTheme#colors} reads it.
 */
public final class xk {
    private xk() {
    }

    public static AppTheme a(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    /** The surface colour at alpha (the garden's plain tiles; OnboardingComponents.styleForStatus: surface at 0.72). */
    public static long n(float alpha, b1.o0_2 composer) {
        return AppTheme.surface(alpha, composer);
    }

    /** The highlight colour at alpha (the garden's "remembered" gradient: highlight at 0.62 and 0.5, as styleForStatus). */
    public static long o(float alpha, b1.o0_2 composer) {
        return y1.u_2.b(alpha, AppTheme.colors(composer).highlight);
    }
}
