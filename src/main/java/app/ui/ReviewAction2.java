/*
 * A no-argument action that removes the stored reward through RewardUtils.removeReward, using the
 * stored account, and returns Unit. Both a() and invoke() run the same body.
 */
package app.ui;

import app.session.AccountSync;
import app.session.RewardPlay;
import app.session.RewardUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewAction2 implements aa.a_2 { // aa.a_2 (a Function0): the reward views take it as their onDone (ScreenContent5, AchievementsScreen)
    public final int kind;
    public final AccountSync account;
    public final RewardPlay reward;

    public ReviewAction2(AccountSync accountSync, RewardPlay rewardPlay, int i) {
        this.kind = i;
        this.account = accountSync;
        this.reward = rewardPlay;
    }

    // The body under aa.a_2's name.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RewardPlay rewardPlay = this.reward;
        AccountSync accountSync = this.account;
        // Both branches make the identical call with the same two arguments, so no value of kind
        // changes the outcome.
        switch (i) {
            case 0:
                RewardUtils.removeReward(accountSync, rewardPlay);
                return Unit.INSTANCE;
            default:
                RewardUtils.removeReward(accountSync, rewardPlay);
                return Unit.INSTANCE;
        }
    }
}
