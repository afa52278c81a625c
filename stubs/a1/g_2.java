/** Adapter: a1.g_2 stands for androidx.compose.material3.tokens.ColorDarkTokens (the dark colour roles the app's
 *  dark ColorScheme takes from the library); each field is read from the real tokens. */
package a1;

import androidx.compose.material3.tokens.ColorDarkTokens;

public final class g_2 {
    private g_2() {}

    private static long t(String role) {
        return (Long) b0.Proxies.call(ColorDarkTokens.class, "get" + role + "-0d7_KjU", ColorDarkTokens.INSTANCE);
    }

    /** ErrorContainer */
    public static final long a = t("ErrorContainer");
    /** InverseOnSurface */
    public static final long b = t("InverseOnSurface");
    /** InversePrimary */
    public static final long c = t("InversePrimary");
    /** InverseSurface */
    public static final long d = t("InverseSurface");
    /** OnError */
    public static final long e = t("OnError");
    /** OnErrorContainer */
    public static final long f = t("OnErrorContainer");
    /** OnPrimaryContainer */
    public static final long g = t("OnPrimaryContainer");
    /** OnPrimaryFixed */
    public static final long h = t("OnPrimaryFixed");
    /** OnPrimaryFixedVariant */
    public static final long i = t("OnPrimaryFixedVariant");
    /** OnSecondaryFixed */
    public static final long j = t("OnSecondaryFixed");
    /** OnSecondaryFixedVariant */
    public static final long k = t("OnSecondaryFixedVariant");
    /** OnTertiary */
    public static final long l = t("OnTertiary");
    /** OnTertiaryContainer */
    public static final long m = t("OnTertiaryContainer");
    /** OnTertiaryFixed */
    public static final long n = t("OnTertiaryFixed");
    /** OnTertiaryFixedVariant */
    public static final long o = t("OnTertiaryFixedVariant");
    /** PrimaryContainer */
    public static final long p = t("PrimaryContainer");
    /** PrimaryFixed */
    public static final long q = t("PrimaryFixed");
    /** PrimaryFixedDim */
    public static final long r = t("PrimaryFixedDim");
    /** Scrim */
    public static final long s = t("Scrim");
    /** SecondaryFixed */
    public static final long t = t("SecondaryFixed");
    /** SecondaryFixedDim */
    public static final long u = t("SecondaryFixedDim");
    /** SurfaceBright */
    public static final long v = t("SurfaceBright");
    /** SurfaceContainerHighest */
    public static final long w = t("SurfaceContainerHighest");
    /** SurfaceDim */
    public static final long x = t("SurfaceDim");
    /** Tertiary */
    public static final long y = t("Tertiary");
    /** TertiaryContainer */
    public static final long z = t("TertiaryContainer");
    /** TertiaryFixed */
    public static final long A = t("TertiaryFixed");
    /** TertiaryFixedDim */
    public static final long B = t("TertiaryFixedDim");
}
