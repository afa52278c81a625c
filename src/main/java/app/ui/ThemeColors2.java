package app.ui;

/**
 * ThemeColors2 is the name some screens give the palette access (the AppColors / Palette / ThemeValues / AppTheme
 * chain): the palette provided at this point of the composition under its several names, and single colours of it.
 */
public final class ThemeColors2 {
    private ThemeColors2() {
    }

    /** The highlight colour of the default (light) palette, for drawing outside a composition. */
    public static final long highlightColor = Palette.DEFAULT.highlightColor;

    /** The app palette provided at this point of the composition. */
    public static AppTheme getThemeColors(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    public static AppTheme current(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    public static AppTheme colors(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    public static AppTheme AppColors(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    /** Single colours of the current palette. */
    public static long textPrimary(b1.o0_2 composer) {
        return AppTheme.colors(composer).textPrimary;
    }

    public static long textSecondary(b1.o0_2 composer) {
        return AppTheme.colors(composer).textSecondary;
    }

    public static long textMuted(b1.o0_2 composer) {
        return AppTheme.colors(composer).textMuted;
    }

    public static long border(b1.o0_2 composer) {
        return AppTheme.colors(composer).border;
    }

    public static long accent(b1.o0_2 composer) {
        return AppTheme.colors(composer).accent;
    }
}
