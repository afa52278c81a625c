package app.ui;

/**
 * Each colour comes from a packed constant passed through y1.d0_2.d. The dark or light constant is
 * picked per call from AppTheme.colors(composer).dark.
 */
public abstract class ThemeColors {
    public static final long defaultColor;

    public static long surfaceColor(b1.o0_2 composer) {
        long color;
        AppColors colorScheme = AppTheme.colors(composer);
        if (colorScheme.dark) {
            color = 4293441866L;
        } else {
            color = 4293437719L;
        }

        return y1.d0_2.d(color);
    }

    public static long primaryColor(b1.o0_2 composer) {
        long color;
        AppColors colorScheme = AppTheme.colors(composer);
        if (colorScheme.dark) {
            color = 4293971845L;
        } else {
            color = 4286602007L;
        }

        return y1.d0_2.d(color);
    }

    public static long selectedColor(b1.o0_2 composer) {
        AppColors colorScheme = AppTheme.colors(composer);
        if (colorScheme.dark) {
            // Dark mode reuses the light surface constant and passes it through y1.u_2.b with
            // 0.18, instead of using it directly.
            return y1.u_2.b(0.18f, y1.d0_2.d(4293437719L));
        }

        return y1.d0_2.d(4294701268L);
    }

    static {
        defaultColor = y1.d0_2.d(4287270796L);
    }

    // Colours the pinyin lesson figures (PinyinLesson) read.
    /** The light or the dark packed constant, as the palette is light or dark. */
    public static long pick(long light, long dark, boolean isDark) {
        return y1.d0_2.d(isDark ? dark : light);
    }

    /** The palette colour of a tone (1-3 the tone inks, 4 the accent; neutral in the muted text colour). */
    public static long toneColor(int tone, b1.o0_2 composer, int changed) {
        AppTheme palette = AppTheme.colors(composer);
        switch (tone) {
            case 1: return palette.firstToneInk;
            case 2: return palette.secondToneInk;
            case 3: return palette.thirdToneBase;
            case 4: return palette.accent;
            default: return palette.textMuted;
        }
    }

    /** Figure lines and grids: the palette's divider colour. */
    public static long lineColor(b1.o0_2 composer) {
        return AppTheme.colors(composer).divider;
    }

    /** Marks drawn on a figure (hands, dots): the palette's accent. */
    public static long markColor(b1.o0_2 composer) {
        return AppTheme.colors(composer).accent;
    }

    /** The fill behind the "final" part of a syllable: the success-tinted fill. */
    public static long finalColor(b1.o0_2 composer) {
        return AppTheme.colors(composer).successSoft;
    }

    // The palette's text colour at [alpha] (the levels chip's tint while no single level is chosen: LevelComponents).
    public static long dimmed(float alpha, b1.o0_2 composer) {
        return y1.u_2.b(alpha, of(composer).text);
    }

    /** The app palette provided at this point of the composition (see {@link AppTheme}). */
    /** current under the name the level screens read the palette by. */
    public static AppTheme of(b1.o0_2 composer) {
        return current(composer);
    }

    public static AppTheme current(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }
}
