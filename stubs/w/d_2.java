/** Adapter: w.d_2 stands for androidx.compose.foundation.contextmenu.ContextMenuScope (the menu's item list):
 *  a(colors, composer, changed) = Content (draws every item with the colors). */
package w;

import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.runtime.Composer;

public class d_2 {
    private final ContextMenuScope real;

    public d_2(ContextMenuScope real) { this.real = real; }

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
