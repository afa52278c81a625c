/**
 * Adapter (skeleton): app.pager.PagerPanel (made-up name) stands for the pager's item provider (compose foundation
 * PagerLazyLayoutItemProvider: Item(index, key) composes one page); page is the member
 * app.dispatch.ComposableLambdaImpl kind 17 calls. No caller builds that kind.
 */
package app.pager;

public interface PagerPanel {
    void page(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
