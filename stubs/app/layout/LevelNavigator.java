/** Adapter: app.layout.LevelNavigator (made-up name) stands for androidx.compose.ui.node.LayoutNode as DepthSortedSet sees it (attached, depth). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.layout;

public interface LevelNavigator {
    boolean isAttached();

    int getDepth();
}
