package app.ui;

import graphics.ColorUtils;

/**
 * Color constants computed once at class load and shared by all users.
 */
public abstract class Palette {
    public static final long palette1 = ColorUtils.color(4292399555L);
    public static final long palette2 = ColorUtils.color(4279712566L);
    public static final long palette3 = ColorUtils.color(4293106536L);
    public static final long palette4 = ColorUtils.color(4292826431L);
    public static final long palette5 = ColorUtils.color(4292105535L);
    public static final long palette6 = ColorUtils.color(4294292530L);

    /** The app palette provided at this point of the composition (see {@link AppTheme}). */
    public static AppTheme current(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    /** The app palette provided at this point of the composition (see {@link AppTheme}). */
    public static AppTheme colors(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }
}
