/**
 * Adapter (skeleton): app.list.ListPanel (made-up name) stands for the lazy list's item provider (compose foundation
 * LazyLayoutItemProvider: Item(index, key) composes one item); item is the member app.dispatch.ComposableLambdaImpl
 * kind 15 restarts through. No caller builds that kind.
 */
package app.list;

public interface ListPanel {
    void item(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
