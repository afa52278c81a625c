/** Adapter: x0.o3_2 stands for androidx.compose.material3.RippleKt: a = the local holding the focus-ripple
 *  configuration (x0.s3_2), b = the local holding the focus-ripple theme (x0.m3); a(bounded, radius, color, shape,
 *  focusable, mask) = ripple(bounded, radius, color) (the real IndicationNodeFactory; the app build's shape and
 *  focus arguments have no counterpart in material3 1.4). */
package x0;

import androidx.compose.material3.RippleKt;

public class o3_2 {
    public static final b1.z_2 a = new b1.z_2((kotlin.jvm.functions.Function0<Object>) s3_2::new);
    public static final b1.z_2 b = new b1.z_2((kotlin.jvm.functions.Function0<Object>) m3::new);

    public static Object a(boolean bounded, float radius, long color, Object shape, boolean focusable, int mask) {
        boolean bnd = (mask & 1) != 0 ? true : bounded;
        float r = (mask & 2) != 0 ? Float.NaN : radius;
        long c = (mask & 4) != 0 ? 0x10L : color;
        return M3.st(RippleKt.class, "ripple-H2RKhps", bnd, r, c);
    }
}
