/** Adapter: x0.m0_2 stands for androidx.compose.material3.ColorScheme (final in the library): holds the real one.
 *  The 48-colour constructor takes the roles in the library's constructor order. */
package x0;

import androidx.compose.material3.ColorScheme;

public class m0_2 {
    public final ColorScheme real;

    public m0_2(ColorScheme real) { this.real = real; }

    public m0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
                long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
                long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
                long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
                long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim,
                long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
                long surfaceContainerLowest, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
                long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim, long onSecondaryFixed,
                long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long onTertiaryFixed,
                long onTertiaryFixedVariant) {
        this(M3.make(ColorScheme.class, primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
            inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
            surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
            surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed,
            secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
            onTertiaryFixedVariant));
    }

    public ColorScheme real() { return real; }

    public static m0_2 of(Object o) {
        if (o == null || o instanceof m0_2) return (m0_2) o;
        return new m0_2((ColorScheme) o);
    }

    static ColorScheme unwrap(Object o) { return o instanceof m0_2 ? ((m0_2) o).real : (ColorScheme) M3.real(o); }
}
