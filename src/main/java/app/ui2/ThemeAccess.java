package app.ui2;

import app.ui.AppTheme;

/** ThemeAccess is the name the app.ui2 screens give the palette access: the palette provided at this point of the
 *  composition (app.ui.AppTheme). */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static AppTheme colors(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    public static AppTheme current(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    public static AppTheme getCurrent(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }
}
