/** Adapter: s0.e_2 stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider (interface
 *  extending the real one). */
package s0;

public interface e_2 extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider {
}
