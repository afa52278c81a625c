/** Adapter: o0.b_2 stands for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (a menu
 *  entry: an item, a classification suggestion or a separator), identified by its key. */
package o0;

public abstract class b_2 {
    public final Object key;

    protected b_2(Object key) { this.key = key; }
}
