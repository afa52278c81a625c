/*
 * Defers one of several account-card composables that take the AccountSync and ActionHolder
 * captured at construction. The four-argument constructor lets the caller choose kind. The
 * two-argument constructor fixes kind at 6, which falls to the default branch. That branch reads
 * flag bits from the second argument to decide whether to emit AccountActions or tell the composer
 * to skip.
 */
package app.ui2;

import app.session.AccountSync;
import app.session.ActionHolder;

/** Two-argument composable lambdas over an {@link AccountSync} and an {@link ActionHolder}. */
public final class VisibilityAction implements aa.e_2 {
    public final int kind;
    public final AccountSync token;
    public final ActionHolder state;
    public VisibilityAction(AccountSync token, ActionHolder state, int na, int kind) {
        this.kind = kind;
        this.token = token;
        this.state = state;
    }
    public VisibilityAction(AccountSync token, ActionHolder state) {
        this.kind = 6;
        this.token = token;
        this.state = state;
    }
    @Override public final Object e(Object arg1, Object arg2) {
        b1.o0_2 composer = (b1.o0_2) arg1;
        // This cast runs before the switch, so every kind needs an Integer second argument,
        // although only the default branch reads it.
        int i = ((Integer) arg2).intValue();
        switch (kind) {
            case 0: {
                int cu = b1.t_2.M(1);
                CardDefaults.AccountSection(token, state, composer, cu);
                return m9.z_2.a;
            }
            case 1: {
                int cu = b1.t_2.M(1);
                CardDefaults.AccountStatus(token, state, composer, cu);
                return m9.z_2.a;
            }
            case 2: {
                int cu = b1.t_2.M(1);
                CardDefaults.AccountStatus(token, state, composer, cu);
                return m9.z_2.a;
            }
            case 3: {
                int cu = b1.t_2.M(1);
                CardDefaults.AccountActions(token, state, composer, cu);
                return m9.z_2.a;
            }
            case 4: {
                int cu = b1.t_2.M(1);
                CardDefaults.AccountDetails(token, state, composer, cu);
                return m9.z_2.a;
            }
            case 5: {
                int cu = b1.t_2.M(1);
                CardDefaults.AccountFooter(token, state, composer, cu);
                return m9.z_2.a;
            }
            default: {
                int slot = i;
                // skip when the composer reports nothing changed
                if (!composer.T(slot & 1, (slot & 3) != 2)) {
                    composer.W();
                } else {
                    CardDefaults.AccountActions(token, state, composer, 0);
                }
                return m9.z_2.a;
            }
        }
    }
}
