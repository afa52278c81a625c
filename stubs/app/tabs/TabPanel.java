/**
 * Adapter (skeleton): app.tabs.TabPanel (made-up name) is the holder whose tab(index, key) app.dispatch.ComposableLambdaImpl
 * kind 18 restarts; its library class could not be told from that one call site. No caller builds that kind.
 */
package app.tabs;

public interface TabPanel {
    void tab(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
