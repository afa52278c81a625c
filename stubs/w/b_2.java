/** Adapter: w.b_2 stands for foundation's ComposableSingletons$ContextMenuUiKt: b = the separator composable that ContextMenuScope.separator() adds. */
package w;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

public final class b_2 {
    private b_2() {}

    /** the separator item (taken from a scope that separator() was called on) */
    public static final Object b = separator();

    private static Object separator() {
        // a scope used only to have separator() add its item; its item UI is never drawn
        ContextMenuScope scope = new ContextMenuScope((m, label, enabled, colors, icon, onClick, composer, changed) -> kotlin.Unit.INSTANCE);
        scope.separator();
        return d_2.composables(scope).get(0);
    }
}
