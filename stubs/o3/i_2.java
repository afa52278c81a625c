package o3;

import androidx.compose.ui.text.style.LineHeightStyle;

/** Adapter: o3.i_2 stands for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim, mode):
 *  a = alignment (raw float, see o3.f_2), b = trim (raw int, 17 = Both), c = mode (raw int). */
public final class i_2 {
    public final float a;
    public final int b;
    public final int c;

    public i_2(float alignment, int trim, int mode) { this.a = alignment; this.b = trim; this.c = mode; }

    public LineHeightStyle real() {
        try {
            java.lang.reflect.Constructor<LineHeightStyle> k = LineHeightStyle.class.getConstructor(float.class, int.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return k.newInstance(a, b, c, null);
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }

    public static i_2 of(LineHeightStyle s) {
        return s == null ? null : new i_2((Float) y1.Mangled.call(LineHeightStyle.class, s, "getAlignment-PIaL0Z0"),
                (Integer) y1.Mangled.call(LineHeightStyle.class, s, "getTrim-EVpEnUU"), (Integer) y1.Mangled.call(LineHeightStyle.class, s, "getMode-lzQqcRY"));
    }
}
