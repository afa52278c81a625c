/** Adapter: app.helpers.ComposeHelpers (made-up name) stands for the Compose runtime's inlined node steps (the facade
 *  app.dispatch.ComposerKt, which it extends): setHashAndInit is the key-hash step (ComposerKt.setKeyHash); endGroups /
 *  endNodes close groups in order, each flag true for a node (endNode) and false for a replace group. */
package app.helpers;

import androidx.compose.runtime.Composer;

public class ComposeHelpers extends app.dispatch.ComposerKt {
    protected ComposeHelpers() { }

    /** set(hash, setKeyHash) on the first composer, then reconcile(init) on the second. */
    public static void setHashAndInit(int hash, Composer composer, Object setKeyHash, Composer composer2, Object init) {
        setKeyHash(hash, composer, setKeyHash, composer2, init);
    }

    /** Ends one group per flag, in order: endNode for true, endReplaceGroup for false. */
    public static void endGroups(Composer composer, boolean... isNode) {
        b1.o0_2 c = b1.o0_2.of(composer);
        for (boolean node : isNode) c.q(node);
    }

    /** Same as endGroups. */
    public static void endNodes(Composer composer, boolean... isNode) {
        endGroups(composer, isNode);
    }
}
