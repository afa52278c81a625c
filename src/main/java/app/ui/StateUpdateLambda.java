/*
 * Continuation-based block bound to a ContentInfo and an AccountSync that, when run, sets one
 * speed on the ContentInfo clock from the account: the general speech rate for variant 0, the
 * dialogue rate for any other variant.
 */
package app.ui;

import app.session.AccountSync;
import app.session.PracticeHelpers;
import app.study.Kind;

public final class StateUpdateLambda extends s9.i_2 implements aa.e_2 {
    public final int variant;
    public final ContentInfo viewModel;
    public final AccountSync context;

    public StateUpdateLambda(ContentInfo dependencies, AccountSync accountSync, q9.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = dependencies;
        this.context = accountSync;
    }

    @Override
    public final q9.c_2 n(Object obj, q9.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new StateUpdateLambda(this.viewModel, this.context, continuation, 0);
            default:
                return new StateUpdateLambda(this.viewModel, this.context, continuation, 1);
        }
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                StateUpdateLambda stateUpdateLambda = (StateUpdateLambda) n((ma.y_2) obj, (q9.c_2) obj2);
                m9.z_2 unit = m9.z_2.a;
                stateUpdateLambda.p(unit);
                return unit;
            default:
                StateUpdateLambda stateUpdateLambda2 = (StateUpdateLambda) n((ma.y_2) obj, (q9.c_2) obj2);
                m9.z_2 unit2 = m9.z_2.a;
                stateUpdateLambda2.p(unit2);
                return unit2;
        }
    }

    @Override
    public final Object p(Object obj) {
        m9.z_2 unit = m9.z_2.a;
        // m9.a_2.e receives the incoming value before any speed is set.
        m9.a_2.e(obj);
        ContentInfo dependencies = this.viewModel;
        AccountSync accountSync = this.context;
        switch (this.variant) {
            case 0:
                // The rate is read as a double and narrowed to float, and setSpeed gets the same
                // Kind the rate was read for.
                dependencies.clock.setSpeed((float) PracticeHelpers.getSpeechRate(accountSync, Kind.GENERAL), Kind.GENERAL);
                break;
            default:
                dependencies.clock.setSpeed((float) PracticeHelpers.getDialogueRate(accountSync), Kind.DIALOGUE);
                break;
        }
        return unit;
    }
}
