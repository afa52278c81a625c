package app.ui;

/**
 * Theme is the name some screens give the app's theme access: colors() is the palette provided at this point of the
 * composition (AppTheme, the AppColors / Palette / ThemeValues chain).
 */
public final class Theme {
    private Theme() {
    }

    /** The app palette provided at this point of the composition. */
    public static AppTheme colors(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    /** The app palette outside a composition. */
    public static AppTheme colors() {
        return AppTheme.colors();
    }
}
