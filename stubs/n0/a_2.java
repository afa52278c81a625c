/** Adapter: n0.a_2 stands for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope:
 *  a = the menu's components (items added in order), b = the filters (Function1 component -> Boolean) applied when built. */
package n0;

public class a_2 {
    /** the components added so far */
    public final p.c0_2 a = new p.c0_2();
    /** the filters added with filter(...) */
    public final p.c0_2 b = new p.c0_2();

    public a_2() { }
}
