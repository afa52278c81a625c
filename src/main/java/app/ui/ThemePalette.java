package app.ui;

/**
 * Day/night colour pairs of the mouth and chart pictures: each colour is given as an rgb for the
 * light palette and one for the dark palette, each with its alpha, and the pair is resolved against
 * the surface colour of the palette in force (a dark surface picks the night colour).
 */
public abstract class ThemePalette {
    /** True when the given packed colour is a dark surface (relative luminance below one half). */
    public static boolean isDarkSurface(long surfaceColor) {
        int argb = (int) (surfaceColor >>> 32);
        double r = ((argb >> 16) & 0xFF) / 255.0;
        double g = ((argb >> 8) & 0xFF) / 255.0;
        double b = (argb & 0xFF) / 255.0;
        return 0.2126 * r + 0.7152 * g + 0.0722 * b < 0.5;
    }

    /** The light colour (rgb, alpha) on a light surface, the dark one (rgb, alpha) on a dark surface. */
    public static long pickColor(long lightRgb, float lightAlpha, long darkRgb, float darkAlpha, long surfaceColor) {
        boolean dark = isDarkSurface(surfaceColor);
        long color = y1.d0_2.d(0xFF000000L | ((dark ? darkRgb : lightRgb) & 0xFFFFFFL));
        return y1.u_2.b(dark ? darkAlpha : lightAlpha, color);
    }

    /** The card colour of the palette in force. */
    public static long getCardBackground(b1.o0_2 composer) {
        return AppColors2.getThemeColors(composer).cardBackground;
    }

    /** The tone-mark (brand accent) colour of the palette in force: marks, slider thumbs and tracks. */
    public static long defaultMarkColor(b1.o0_2 composer) {
        return AppColors2.getThemeColors(composer).toneMark;
    }
}
