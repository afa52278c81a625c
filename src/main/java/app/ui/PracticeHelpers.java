package app.ui;

/**
 * The primary (brand) look of the onboarding tour's tiles (OnboardingComponents: a "mastered" tile, the tea intro's
 * speaker): the palette's primary gradient ({@link AppColors2#primaryGradient}) with its text colour as ink and its
 * divider colour as border, and the theme colours at this point of the composition ({@link Palette#colors}).
 */
public final class PracticeHelpers {
    private PracticeHelpers() {}

    public static final y1.i0_2 primaryGradient = AppColors2.primaryGradient;
    public static final long primaryBorder = AppColors2.dividerColor;
    public static final long primaryInk = AppColors2.primaryTextColor;

    /** The app palette provided at this point of the composition. */
    public static AppTheme colors(b1.o0_2 composer) {
        return Palette.colors(composer);
    }
}
