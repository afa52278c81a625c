/** Facade (ui.Theme): the app's theme access; colors() is the app palette provided at this point of the
 *  composition (app.ui.AppTheme, the AppColors <- Palette <- ThemeValues <- AppTheme chain). */
package ui;

public final class Theme {
    private Theme() {}

    /** The app palette provided at this point of the composition. */
    public static app.ui.AppTheme colors(b1.o0_2 composer) { return app.ui.AppTheme.colors(composer); }

    /** The app palette outside a composition. */
    public static app.ui.AppTheme colors() { return app.ui.AppTheme.colors(); }
}
