/** Adapter: w.f_2 stands for androidx.compose.foundation.contextmenu.ContextMenuUiKt: c = ContextMenuItem (label, enabled, colors, modifier, leading icon, onClick). */
package w;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    /** ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick) */
    @SuppressWarnings("unchecked")
    public static void c(String label, boolean enabled, c_2 colors, r1.q_2 modifier, kotlin.jvm.functions.Function3 leadingIcon,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Composer c = composer instanceof b1.o0_2 ? ((b1.o0_2) composer).real() : composer;
        ContextMenuUiKt.ContextMenuItem(label, enabled, colors.real(), r1.q_2.unwrap(modifier), leadingIcon, onClick, c, changed, 0);
    }
}
