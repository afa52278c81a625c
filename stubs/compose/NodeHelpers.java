/** Adapter: compose.NodeHelpers (made-up name) stands for the inlined tail of a layout node's Updater block (set the composite key hash, then reconcile), as app.nodes.NodeHelpers. */
package compose;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    private NodeHelpers() {}

    /** Updater.set(setHash, hash) then Updater.reconcile(nodeCheck) (app.nodes.NodeHelpers.setCompositeHash). */
    public static void applyKeyHash(int hash, Composer composer, Object setHash, Composer updater, Object nodeCheck) {
        app.nodes.NodeHelpers.setCompositeHash(hash, composer, setHash, updater, nodeCheck);
    }
}
