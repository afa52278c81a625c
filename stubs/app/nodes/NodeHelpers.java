/** Adapter: app.nodes.NodeHelpers (made-up name) stands for the inlined tail of a layout node's Updater block in
 *  androidx.compose.ui.layout.Layout: set the composite key hash (Updater.set of ComposeUiNode.SetCompositeKeyHash)
 *  and reconcile (Updater.reconcile of the node check, new in Compose 1.10). Hands on to b1.t_2 L / H. */
package app.nodes;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {}

    /** Updater.set(setHash, hash) then Updater.reconcile(nodeCheck), on the node being emitted by composer. */
    public static void setCompositeHash(int hash, Composer composer, Object setHash, Composer updater, Object nodeCheck) {
        b1.t_2.L(setHash, updater, Integer.valueOf(hash));
        b1.t_2.H(nodeCheck, updater);
    }
    /** The same tail under the name setKeyHash. */
    public static void setKeyHash(int hash, Composer composer, Object setHash, Composer updater, Object nodeCheck) {
        setCompositeHash(hash, composer, setHash, updater, nodeCheck);
    }
}
