package app.ui;

/**
 * The palette object (the class of {@link Palette#LIGHT} and {@link Palette#DARK}; its colours are
 * the fields of {@link AppColors}) and the static readers the screens use:
 * AppTheme.colors(composer) reads the palette that ComponentsKt.ComposeLambdaDispatcher provides
 * through ComponentsKt.LocalPalette. Drawing code outside composition reads the palette last shown
 * from ThemeHolder.
 */
public final class AppTheme extends ThemeValues {
    /**
     * Stand-in local, used only while ComponentsKt is not in the build: it holds the default
     * palette, so screens read the light palette until ComponentsKt provides one.
     */
    private static b1.h3_2 fallbackLocal;
    private static b1.h3_2 local;

    // Tinted pairs the onboarding tour reads (OnboardingComponents): text on a tinted fill and the fill.
    /** Accent text on accent-tinted fills (the accentStrong role). */
    public final long accentInk;
    /** Success text on success-tinted fills: the success colour taken 35% toward the main text. */
    public final long successInk;
    /** Success-tinted fill: the success colour at 14% over the surface, as accentSoft is to accent. */
    public final long successSoft;
    /** The warm glow colour (the gold highlight role). */
    public final long warm;
    /** The pace chart's level bands (GaugeDrawer2), alternating and faded by ChartGeometry.alphas: the accent, then the warm colour. */
    public final long bandEven;
    public final long bandOdd;

    AppTheme(boolean dark, long[] argb) {
        super(dark, argb);
        this.accentInk = accentStrong;
        this.successInk = y1.d0_2.w(success, text, 0.35F);
        this.successSoft = y1.d0_2.w(surface, success, 0.14F);
        this.warm = highlight;
        this.bandEven = accent;
        this.bandOdd = highlight;
    }

    /**
     * ComponentsKt.LocalPalette, the local the theme provides the palette through. It is looked up
     * by name because ComponentsKt does not compile yet; the lookup falls back to a local holding
     * {@link Palette#DEFAULT} while the class is missing.
     */
    static synchronized b1.h3_2 paletteLocal() {
        if (local == null) {
            try {
                local = (b1.h3_2) Class.forName("app.ui.ComponentsKt").getField("LocalPalette").get(null);
            } catch (ReflectiveOperationException | LinkageError e) {
                if (fallbackLocal == null) {
                    fallbackLocal = new b1.h3_2((aa.a_2) () -> DEFAULT);
                }
                return fallbackLocal;
            }
        }
        return local;
    }

    /** The main text colour (ThemeAccess.current(composer).getPrimary() in the written-out code). */
    public long getPrimary() {
        return text;
    }

    /** The secondary text colour. */
    public long getSecondary() {
        return textSecondary;
    }

    /** The palette the app theme provides at this point of the composition. */
    public static AppTheme colors(b1.o0_2 composer) {
        return (AppTheme) composer.k(paletteLocal());
    }

    /** Outside composition (draw blocks): the palette last shown, as ThemeHolder keeps it. */
    public static AppTheme colors() {
        return ThemeHolder.currentTheme();
    }

    public static AppTheme getThemeColors(b1.o0_2 composer) {
        return colors(composer);
    }

    public static AppTheme current(b1.o0_2 composer) {
        return colors(composer);
    }

    /** The surface colour at the given alpha (translucent bars and buttons). */
    public static long surface(float alpha, b1.o0_2 composer) {
        return y1.u_2.b(alpha, colors(composer).surface);
    }

    public static long surfaceAlpha(float alpha, b1.o0_2 composer) {
        return surface(alpha, composer);
    }

    public static long getAlphaColor(float alpha, b1.o0_2 composer) {
        return surface(alpha, composer);
    }

    /** The background colour at the given alpha. */
    public static long backgroundColor(float alpha, b1.o0_2 composer) {
        return y1.u_2.b(alpha, colors(composer).background);
    }

    /** The main text colour at the given alpha. */
    public static long contentColor(float alpha, b1.o0_2 composer) {
        return y1.u_2.b(alpha, colors(composer).text);
    }

    public static long contentColor(b1.o0_2 composer) {
        return colors(composer).text;
    }
}
