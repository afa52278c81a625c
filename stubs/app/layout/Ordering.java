/** Adapter: app.layout.Ordering (made-up name) stands for androidx.compose.ui.node.DepthSortedSet's comparator (by depth, then identity). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.layout;

public final class Ordering {
    private Ordering() {}

    public static final java.util.Comparator<LevelNavigator> DEPTH_ORDER = (a, b) -> {
        int c = Integer.compare(a.getDepth(), b.getDepth());
        return c != 0 ? c : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };
}
