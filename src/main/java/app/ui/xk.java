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
}
