/** Adapter: w.d_2 stands for androidx.compose.foundation.contextmenu.ContextMenuScope (the menu's item list):
 *  a(colors, composer, changed) = Content (draws every item with the colors); field a = its item list, b = item. */
package w;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;

public class d_2 {
    private final ContextMenuScope real;

    public d_2(ContextMenuScope real) {
        this.real = real;
        this.a = composables(real);
    }

    /** composables: the scope's list of item composables (Content draws each) */
    public final java.util.List a;

    static java.util.List composables(ContextMenuScope scope) {
        try {
            java.lang.reflect.Field f = ContextMenuScope.class.getDeclaredField("composables");
            f.setAccessible(true);
            return (java.util.List) f.get(scope);
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }

    /** item(label, leadingIcon, onClick) with modifier and enabled left at their defaults (mask 6) */
    @SuppressWarnings("unchecked")
    public static void b(d_2 scope, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function3 leadingIcon,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        // mask 6: modifier (bit 2) and enabled (bit 4) take their defaults, Modifier and true
        scope.real.item(label, androidx.compose.ui.Modifier.Companion, true, leadingIcon, onClick);
    }

    public static d_2 of(Object scope) {
        if (scope == null || scope instanceof d_2) return (d_2) scope;
        return new d_2((ContextMenuScope) scope);
    }

    public ContextMenuScope real() { return real; }

    /** Content(colors) */
    public void a(c_2 colors, Composer composer, int changed) {
        Composer c = composer instanceof b1.o0_2 ? ((b1.o0_2) composer).real() : composer;
        real.Content$foundation(colors.real(), c, changed);
    }
}
