/** Adapter: s0.d_2 stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
 *  (interface extending the real one: data(), contentBounds(coordinates), position). */
package s0;

public interface d_2 extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider {
    /** position(coordinates): where the menu opens, as a packed Offset. */
    default long x(q2.u_2 coordinates) {
        return y1.Mangled.callLong(androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.class, this,
                "position-tuRUvjQ", q2.u_2.toReal(coordinates));
    }
}
