package app.ui;

/**
 * DeckComponent is the name some lambda groups (TextBlockContent) give the palette access: the palette provided at
 * this point of the composition (AppColors2.getThemeColors).
 */
public final class DeckComponent {
    private DeckComponent() {
    }

    public static ThemeValues getThemeColors(b1.o0_2 composer) {
        return AppColors2.getThemeColors(composer);
    }
}
