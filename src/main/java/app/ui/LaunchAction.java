/*
 * Handles a tap that hands background work to ma.b0_2.x after setting shared state cells. Variant
 * 0 passes a SyncRunner with the caller's CoroutineScope, and variant 1 passes an ActionRunner
 * with the account's own scope. Both runners get syncing, success, progress and syncError, plus
 * the variant's own values kept in first to fourth.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.session.AccountSync;
import app.study.SyncTarget;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LaunchAction
implements Function0 {
    public final int variant;
    public final Object first;
    public final b1.l1_2 syncing;
    public final b1.l1_2 success;
    public final AccountSync account;
    public final Object second;
    public final b1.l1_2 progress;
    public final b1.l1_2 syncError;
    public final Object third;
    public final Object fourth;

    /**
     * first holds the scope and second the SyncTarget. third and fourth are two more state cells
     * passed straight to SyncRunner.
     */
    public LaunchAction(CoroutineScope coroutineScope, b1.l1_2 syncing, b1.l1_2 success, AccountSync accountSync, SyncTarget syncTarget, b1.l1_2 progress, b1.l1_2 syncError, b1.l1_2 third, b1.l1_2 fourth) {
        this.variant = 0;
        this.first = coroutineScope;
        this.syncing = syncing;
        this.success = success;
        this.account = accountSync;
        this.second = syncTarget;
        this.progress = progress;
        this.syncError = syncError;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Here first is the text, second the counter, third the action and fourth the animation, in
     * the order invoke casts them back.
     */
    public LaunchAction(AccountSync accountSync, b1.l1_2 syncing, b1.l1_2 success, String string, Function0 function0, h2.a_2 a2, b1.t1_2 t12, b1.l1_2 progress, b1.l1_2 syncError) {
        this.variant = 1;
        this.account = accountSync;
        this.syncing = syncing;
        this.success = success;
        this.first = string;
        this.third = function0;
        this.fourth = a2;
        this.second = t12;
        this.progress = progress;
        this.syncError = syncError;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SyncTarget target = (SyncTarget) this.second;
                b1.l1_2 third = (b1.l1_2) this.third;
                b1.l1_2 fourth = (b1.l1_2) this.fourth;
                b1.l1_2 syncing = this.syncing;
                // A tap while syncing is already true does nothing, so a second SyncRunner is not
                // handed off. Otherwise syncing is set and success cleared before the runner is
                // passed on.
                if (!(Boolean) syncing.getValue()) {
                    syncing.setValue(Boolean.TRUE);
                    Boolean reset = Boolean.FALSE;
                    b1.l1_2 success = this.success;
                    success.setValue(reset);
                    ma.b0_2.x(scope, null, null, new SyncRunner(this.account, target, this.progress, this.syncError, third, fourth, success, syncing, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.first;
                Function0 action = (Function0) this.third;
                h2.a_2 animation = (h2.a_2) this.fourth;
                b1.t1_2 counter = (b1.t1_2) this.second;
                // Unlike variant 0, syncing is not checked: each invoke sets it, clears success
                // and hands off a new ActionRunner.
                Boolean start = Boolean.TRUE;
                b1.l1_2 syncing = this.syncing;
                syncing.setValue(start);
                Boolean reset = Boolean.FALSE;
                b1.l1_2 success = this.success;
                success.setValue(reset);
                AccountSync account = this.account;
                ma.b0_2.x(account.scope, null, null, new ActionRunner(account, text, action, animation, counter, this.progress, this.syncError, success, syncing, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
