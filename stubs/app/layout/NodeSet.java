/** Adapter: app.layout.NodeSet (made-up name) stands for androidx.compose.ui.node.DepthSortedSet's tree set (a TreeSet in depth order). Compile-faithful hand-on: the library never builds the app's copy (app.semantics.MultiAdapter), so this holds only the members it calls. */
package app.layout;

public class NodeSet extends java.util.TreeSet<LevelNavigator> {
    public NodeSet(java.util.Comparator<LevelNavigator> order) {
        super(order);
    }
}
