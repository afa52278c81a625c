/*
 * Holds fixed colour values and three gradients that are built once in the static initializer,
 * plus accessors that read the ThemeValues currently provided under ComponentsKt.typeScale. Each
 * get…Value method fetches that ThemeValues through getThemeColors and returns one of its fields.
 * getAlphaColor and getDimmedColor combine an alpha fraction with the theme's overlay or dim
 * colour. current, colors and of all return AppTheme.colors(composer), which is a separate palette
 * type from ThemeValues. The static constants never consult the theme.
 */
package app.ui;

public abstract class AppColors2 {
    /**
     * Each constant is y1.d0_2.d applied to a long literal below 2^32. These values are fixed at
     * class load and are independent of the same-named ThemeValues fields that the getters return.
     */
    public static final long surfaceColor = y1.d0_2.d(4293372059L);
    public static final long primaryTextColor = y1.d0_2.d(4293503291L);
    public static final long secondaryTextColor = y1.d0_2.d(4292125254L);
    public static final long dividerColor = y1.d0_2.d(4288297503L);
    /**
     * The gradient fields are final but are assigned only in the static block below, so they are
     * ready before any other static member is read.
     */
    public static final y1.i0_2 primaryGradient;
    public static final y1.i0_2 secondaryGradient;
    public static final long backgroundColor;
    public static final long highlightColor;
    public static final y1.i0_2 accentGradient;
    public static final long errorColor;
    public static final long successColor;
    public static final long warningColor;

    static {
        // There are four stops in array order. Every gradient here is built the same way:
        // n9.l_2.r0 turns the stop array into a list, which goes to k5.v_2.q with 0L, 0L and 14.
        y1.u_2[] primaryStops = new y1.u_2[4];
        primaryStops[0] = new y1.u_2(y1.d0_2.d(4294964697L));
        primaryStops[1] = new y1.u_2(y1.d0_2.d(4294367631L));
        primaryStops[2] = new y1.u_2(y1.d0_2.d(4294963916L));
        primaryStops[3] = new y1.u_2(y1.d0_2.d(4293575271L));
        primaryGradient = k5.v_2.q(n9.l_2.r0(primaryStops), 0L, 0L, 14);
        // This gradient and the accent gradient each use two stops.
        y1.u_2[] secondaryStops = new y1.u_2[2];
        secondaryStops[0] = new y1.u_2(y1.d0_2.d(4294607974L));
        secondaryStops[1] = new y1.u_2(y1.d0_2.d(4291774772L));
        secondaryGradient = k5.v_2.q(n9.l_2.r0(secondaryStops), 0L, 0L, 14);
        backgroundColor = y1.d0_2.d(4292471020L);
        highlightColor = y1.d0_2.d(4281492854L);
        y1.u_2[] accentStops = new y1.u_2[2];
        accentStops[0] = new y1.u_2(y1.d0_2.d(4286270975L));
        accentStops[1] = new y1.u_2(y1.d0_2.d(4294922138L));
        accentGradient = k5.v_2.q(n9.l_2.r0(accentStops), 0L, 0L, 14);
        errorColor = y1.d0_2.d(4294231631L);
        successColor = y1.d0_2.d(4292731624L);
        warningColor = y1.d0_2.d(4293706139L);
    }

    public static ThemeValues getThemeColors(b1.o0_2 composer) {
        // Returns whatever object is provided for ComponentsKt.typeScale at this point of the
        // composition. The cast throws ClassCastException if that object is not a ThemeValues.
        // Every …Value getter and both alpha helpers depend on this lookup.
        return (ThemeValues) composer.k(ComponentsKt.typeScale);
    }

    /**
     * Returns the theme's surfaceColor, not the static surfaceColor constant declared above, which
     * is a separate value.
     */
    public static long getSurfaceColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).surfaceColor;
    }

    public static long getBorderColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).borderColor;
    }

    public static long getContentColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).contentColor;
    }

    public static long getBackgroundColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).backgroundColor;
    }

    public static long getAccentColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).accentColor;
    }

    public static long getHighlightColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).highlightColor;
    }

    public static long getPrimaryColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).primaryColor;
    }

    public static long getSecondaryColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).secondaryColor;
    }

    public static long getErrorColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).errorColor;
    }

    public static long getSuccessColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).successColor;
    }

    public static long getWarningColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).warningColor;
    }

    public static long getDividerColorValue(b1.o0_2 composer) {
        return getThemeColors(composer).dividerColor;
    }

    /**
     * The alpha is applied to overlayColor, not to the surfaceColor that getSurfaceColorValue
     * returns. y1.u_2.b takes the fraction first and the colour second.
     */
    public static long getAlphaColor(float f, b1.o0_2 composer) {
        long j = getThemeColors(composer).overlayColor;
        return y1.u_2.b(f, j);
    }

    // getAlphaColor under the name the lyrics view reads it by: the theme's surface (overlay) colour at alpha f.
    public static long translucentSurface(float f, b1.o0_2 composer) {
        return getAlphaColor(f, composer);
    }

    // getAlphaColor under the name the search row reads it by (WidgetContentLambda2): the theme's surface colour at alpha f.
    public static long surface(float f, b1.o0_2 composer) {
        return getAlphaColor(f, composer);
    }

    public static long getDimmedColor(float f, b1.o0_2 composer) {
        // Works the same way as getAlphaColor, but starts from the theme's dimColor.
        long j = getThemeColors(composer).dimColor;
        return y1.u_2.b(f, j);
    }

    /** The app palette provided at this point of the composition (see {@link AppTheme}). */
    public static AppTheme current(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    /** The app palette provided at this point of the composition (see {@link AppTheme}). */
    public static AppTheme colors(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    // The same palette under the name SoundRowList reads (AppColors2.of(composer).accent ...).
    public static AppTheme of(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }
}
