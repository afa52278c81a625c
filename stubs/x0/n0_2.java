/** Adapter: x0.n0_2 stands for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme; d(22 colours, mask,
 *  mask1) = lightColorScheme$default. R8 kept 22 of the 48 colour parameters (the others are always default); they
 *  are put back at their places (KEPT) and the masks, which use the original positions, go through unchanged. */
package x0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public class n0_2 {
    public static final b1.h3_2 a = new M3.StaticLocal(ColorSchemeKt.getLocalColorScheme());

    private static final int[] KEPT = {0, 1, 2, 5, 6, 7, 8, 9, 13, 14, 15, 16, 17, 18, 22, 23, 26, 27, 30, 31, 33, 34};

    public static m0_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
                         long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18,
                         long c19, long c20, long c21, int mask, int mask1) {
        long[] kept = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21};
        Object[] args = new Object[51];
        for (int i = 0; i < 48; i++) args[i] = 0L;
        for (int i = 0; i < KEPT.length; i++) args[KEPT[i]] = kept[i];
        args[48] = mask;
        args[49] = mask1;
        args[50] = null;
        return new m0_2((ColorScheme) M3.st(ColorSchemeKt.class, "lightColorScheme-_VG5OTI$default", args));
    }
}
