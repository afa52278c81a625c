/** Adapter: q0.k_2 stands for foundation's text context-menu composables: a = the menu (its labelled items while the
 *  session is open), b = one item's label in the given colour (material3 Text). */
package q0;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() { }

    /** The menu of data's components while state is open: one label line per labelled item. */
    public static void a(o0.g_2 state, o0.c_2 data, Composer composer, int changed) {
        if (state.closed) return;
        for (Object component : data.a) {
            if (component instanceof o0.d_2) {
                b(((o0.d_2) component).b, 0L, composer, 0);
            }
        }
    }

    /** One item's label (colour 0 = unspecified: the text style's colour). */
    public static void b(String label, long color, Composer composer, int changed) {
        x0.d5_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070 & ~(1 << 2));
    }

    /** IconBox(leadingIcon, color): one item's leading icon (drawable attribute / resource, o0.d_2.c) tinted with color;
     *  the library's own (DefaultTextContextMenuDropdownProvider, reached through its public access$ bridge). */
    public static void b(int icon, long color, Composer composer, int changed) {
        b0.Proxies.call(androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt.class,
            "access$IconBox-RPmYEkk", null, icon, color, b1.o0_2.unwrap(composer), changed);
        if (composer instanceof b1.o0_2) ((b1.o0_2) composer).sync();
    }
}
