/** Adapter: w.c_2 stands for androidx.compose.foundation.contextmenu.ContextMenuColors: a = backgroundColor,
 *  b = textColor, c = iconColor, d = disabledTextColor, e = disabledIconColor (packed Color longs); real() is the
 *  library value. */
package w;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class c_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public c_2(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.a = backgroundColor;
        this.b = textColor;
        this.c = iconColor;
        this.d = disabledTextColor;
        this.e = disabledIconColor;
    }

    public static c_2 of(Object colors) {
        if (colors == null || colors instanceof c_2) return (c_2) colors;
        ContextMenuColors r = (ContextMenuColors) colors;
        return new c_2(color(r, "getBackgroundColor-0d7_KjU"), color(r, "getTextColor-0d7_KjU"), color(r, "getIconColor-0d7_KjU"),
                color(r, "getDisabledTextColor-0d7_KjU"), color(r, "getDisabledIconColor-0d7_KjU"));
    }

    private static long color(ContextMenuColors r, String getter) {
        return (Long) b0.Proxies.call(ContextMenuColors.class, getter, r);
    }

    public ContextMenuColors real() {
        try {
            java.lang.reflect.Constructor<ContextMenuColors> k = ContextMenuColors.class.getDeclaredConstructor(long.class,
                    long.class, long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
            return k.newInstance(a, b, c, d, e, null);
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b && ((c_2) o).c == c && ((c_2) o).d == d && ((c_2) o).e == e;
    }
    /**
     * Hashes only a, b and c, so colors that differ only in the disabled colors share a hash,
     * unlike ContextMenuColors, whose hash covers all five colors.
     */
    @Override public int hashCode() { return Long.hashCode(a) * 31 + Long.hashCode(b) * 17 + Long.hashCode(c); }
}
