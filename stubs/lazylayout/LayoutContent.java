/** Adapter: lazylayout.LayoutContent (made-up name) stands for compose foundation's LazyLayoutItemProvider: what a
 *  lazy layout's item-provider lambda produces (app.ui.StateAccessor kind 17). */
package lazylayout;

public interface LayoutContent extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
