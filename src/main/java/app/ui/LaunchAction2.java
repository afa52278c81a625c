/*
 * Callback that receives an id string and builds a ProviderCheckTask from the captured context,
 * account, strings and first state. It hands that task, with both states, to a launcher. Kind 0
 * builds the task with final argument 0 and goes through ChartGeometry.launchSignIn. Any other
 * kind uses final argument 1 and ItemComposablesKt.launchItemTask.
 */
package app.ui;

import android.content.Context;
import app.session.AccountSync;
import app.tour.LocalizedStrings;

public final class LaunchAction2 implements aa.c_2 {
    public final int kind;
    public final Context context;
    public final AccountSync account;
    public final LocalizedStrings strings;
    public final b1.l1_2 firstState;
    public final b1.l1_2 secondState;

    public LaunchAction2(Context context, AccountSync accountSync, LocalizedStrings localizedStrings, b1.l1_2 firstState, b1.l1_2 secondState, int i) {
        this.kind = i;
        this.context = context;
        this.account = accountSync;
        this.strings = localizedStrings;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                ba.l_2.g(id, "id");
                Context context = this.context;
                AccountSync accountSync = this.account;
                b1.l1_2 state = this.firstState;
                b1.l1_2 otherState = this.secondState;
                ProviderCheckTask providerCheckTask = new ProviderCheckTask(context, id, accountSync, this.strings, state, null, 0);
                // The launcher takes the second state before the first, while the task itself
                // holds only the first. Swapping the two states changes which value each side
                // reads.
                ChartGeometry.launchSignIn(accountSync, otherState, state, providerCheckTask);
                break;
            default:
                String id2 = (String) obj;
                ba.l_2.g(id2, "it");
                Context context2 = this.context;
                AccountSync accountSync2 = this.account;
                b1.l1_2 state2 = this.firstState;
                b1.l1_2 otherState2 = this.secondState;
                ProviderCheckTask providerCheckTask2 = new ProviderCheckTask(context2, id2, accountSync2, this.strings, state2, null, 1);
                ItemComposablesKt.launchItemTask(accountSync2, otherState2, state2, providerCheckTask2);
                break;
        }
        return m9.z_2.a;
    }
}
