/** Adapter: s2.c2_2 stands for androidx.compose.ui.node.TraversableNode (the node a traversal block receives):
 *  q() = traverseKey; M0() = the node's coroutineScope (node.coroutineScope, for the node classes that implement it). */
package s2;

public interface c2_2 extends androidx.compose.ui.node.TraversableNode {
    /** traverseKey */
    Object q();

    @Override
    default Object getTraverseKey() { return q(); }

    /** getCoroutineScope() of this node */
    default ma.y_2 M0() { return ma.y_2.of(getNode().getCoroutineScope()); }
}
