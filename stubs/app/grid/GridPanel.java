/**
 * Adapter (skeleton): app.grid.GridPanel (made-up name) stands for the lazy grid's item provider (compose foundation
 * LazyLayoutItemProvider: Item(index, key)); item is the member app.dispatch.ComposableLambdaImpl kind 16 restarts
 * through. No caller builds that kind.
 */
package app.grid;

public interface GridPanel {
    void item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
