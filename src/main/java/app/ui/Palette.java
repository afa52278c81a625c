package app.ui;

import graphics.ColorUtils;

/**
 * Color constants computed once at class load and shared by all users.
 */
public abstract class Palette extends AppColors {
    // The side in px of the square glow textures the scenes cache (DrawBlock kinds 10 and 20 draw into 128 x 128).
    public static final int textureSize = 128;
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

    /** The palette last shown (AppColors.a(), ThemeHolder), for drawing code outside composition (LoadingIndicatorDraw's rings). */
    public static AppTheme current() {
        return a();
    }

    /** The app palette provided at this point of the composition (see {@link AppTheme}). */
    public static AppTheme colors(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    /**
     * The app palette, light and dark: ComponentsKt.ComposeLambdaDispatcher picks DARK or LIGHT,
     * builds the material colour scheme from it and provides it through ComponentsKt.LocalPalette;
     * composables read it with AppTheme.colors. Each row gives one role's colour.
     */
    public static final Palette LIGHT = new AppTheme(false, new long[] {
            0xFFFAF6F1L, // background: screen background
            0xFFFFFFFFL, // surface: surfaces: bars, fields, panels
            0xFFF2ECE5L, // surfaceMuted: quiet surfaces: chips, tracks, unselected fills
            0xFFFFFFFFL, // card: cards and raised sheets
            0xFF231F1CL, // text: main text and icons
            0xFF5F5750L, // textSecondary: secondary text
            0xFF8E847BL, // textMuted: hints, captions, disabled text
            0xFFFFFFFFL, // inverseText: text on a text-coloured fill
            0xFFE3DAD0L, // border: borders and outlines
            0xFFECE5DDL, // divider: dividers and grid lines
            0xFFDF553FL, // accent: the brand red
            0xFFFFFFFFL, // onAccent: text and icons on the accent
            0xFFFCE6E1L, // accentSoft: accent-tinted fills: selected rows, containers
            0xFFB93E2BL, // accentStrong: accent text on accent-tinted fills
            0xFFD9961AL, // highlight: gold highlight (streaks, rewards, flashes)
            0xFF2F9E5EL, // success: right answers, done goals
            0xFFE08A1EL, // warning: warnings, cards being learned
            0xFFD63A2FL, // danger: errors and alerts
            0xFF2D6CD2L, // link: links, remembered cards, second chart line
            0xFF7B5CD6L, // purple: essays and voice
            0xFFD64541L, // tone1: first tone
            0xFFE0982AL, // tone2: second tone
            0xFF3C9A5FL, // tone3: third tone
            0xFF000000L, // dim: scrim, used with an alpha
    });
    public static final Palette DARK = new AppTheme(true, new long[] {
            0xFF151311L, // background
            0xFF211E1BL, // surface
            0xFF2B2724L, // surfaceMuted
            0xFF25221FL, // card
            0xFFF3EEE9L, // text
            0xFFC2B9B0L, // textSecondary
            0xFF8F867EL, // textMuted
            0xFF1C1917L, // inverseText
            0xFF3A3531L, // border
            0xFF332E2AL, // divider
            0xFFEC6A55L, // accent
            0xFFFFFFFFL, // onAccent
            0xFF4A2620L, // accentSoft
            0xFFF58A77L, // accentStrong
            0xFFF2B84BL, // highlight
            0xFF4CC282L, // success
            0xFFF0A64AL, // warning
            0xFFF06A5FL, // danger
            0xFF7AA7F0L, // link
            0xFFA58BF0L, // purple
            0xFFF07A72L, // tone1
            0xFFF2B45AL, // tone2
            0xFF62C489L, // tone3
            0xFF000000L, // dim
    });
    /** The palette before any theme is shown (ThemeHolder.themeState starts with it). */
    public static final Palette DEFAULT = LIGHT;

    /** The accent under the name the theme-reading screens use (AppTheme.colors(composer).primary). */
    public final long primary;

    protected Palette(boolean dark, long[] argb) {
        super(dark, argb);
        this.primary = y1.d0_2.d(argb[10]);
    }
}
