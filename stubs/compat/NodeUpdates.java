/** Adapter: compat.NodeUpdates (made-up name) is app.dispatch.NodeUpdates, the Compose runtime's top-level functions
 *  (Updater.set/reconcile ...), which it extends; setCompositeKeyHash with five arguments is the inlined key-hash step. */
package compat;

public class NodeUpdates extends app.dispatch.NodeUpdates {
    /** set(hash, setKeyHash) on the first composer, then reconcile(init) on the second (ComposerKt.setKeyHash). */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object init) {
        setKeyHash(hash, composer, setKeyHash, composer2, init);
    }
}
