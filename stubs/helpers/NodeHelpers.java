/** Adapter: helpers.NodeHelpers (made-up name) stands for the outlined node-update step of a layout node (as u3.a_2.o):
 *  the composite key hash set through Updater.set, then the node's init (app.dispatch.ComposerKt.setKeyHash). */
package helpers;

public class NodeHelpers {
    protected NodeHelpers() {}

    /** set(compositeKeyHash) on a new node or a changed hash, then the node's init. */
    public static void apply(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash, androidx.compose.runtime.Composer composer2,
            Object init) {
        app.dispatch.ComposerKt.setKeyHash(hash, composer, setKeyHash, composer2, init);
    }
}
