/** Adapter: runtime.Updaters (made-up name) stands for androidx.compose.runtime.Updater (as b1.t_2): set(block, composer,
 *  value) = Updater.set, init(block, composer) = Updater.reconcile of the node's apply-on-deactivated check. */
package runtime;

import androidx.compose.runtime.Composer;

public final class Updaters {
    private Updaters() {}

    /** Updater.set(composer, value, block) */
    public static void set(Object block, Composer composer, Object value) { b1.t_2.L(block, composer, value); }

    public static void set(Object block, Composer composer, int value) { b1.t_2.L(block, composer, value); }

    /** Updater.reconcile(composer, block) */
    public static void init(Object block, Composer composer) { b1.t_2.H(block, composer); }
}
