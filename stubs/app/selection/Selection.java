/** Adapter: app.selection.Selection (made-up name) stands for androidx.compose.foundation.text.selection.OffsetProvider
 *  (where a selection/cursor handle sits: provide() = packed Offset). */
package app.selection;

public interface Selection extends androidx.compose.foundation.text.selection.OffsetProvider {
}
