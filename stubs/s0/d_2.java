/** Adapter: s0.d_2 stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
 *  (interface extending the real one: data(), contentBounds(coordinates), position). */
package s0;

public interface d_2 extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider {
}
