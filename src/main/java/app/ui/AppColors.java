package app.ui;

/**
 * Holds one shared color value, computed once when the class loads.
 */
public abstract class AppColors {
    public static final long primary = y1.d0_2.d(0xFF4C1E09L);

    /** The app palette provided at this point of the composition (see {@link AppTheme}). */
    public static AppTheme current(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    /** The app palette provided at this point of the composition (see {@link AppTheme}). */
    public static AppTheme getThemeColors(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }
}
