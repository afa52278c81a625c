/** Adapter: b0.h_2 stands for androidx.compose.foundation.layout.Arrangement.Horizontal (a proxy over the real value). */
package b0;

import androidx.compose.foundation.layout.Arrangement;

public interface h_2 extends Arrangement.Horizontal {
    static h_2 of(Arrangement.Horizontal real) { return Proxies.of(h_2.class, real); }

    /** spacing (a Dp, the raw float). */
    default float a() { return (Float) Proxies.call(Arrangement.Horizontal.class, "getSpacing-D9Ej5fM", this); }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    default void c(p3.c_2 density, int totalSize, int[] sizes, p3.m_2 layoutDirection, int[] outPositions) {
        arrange(density.real, totalSize, sizes, layoutDirection.real, outPositions);
    }
}
