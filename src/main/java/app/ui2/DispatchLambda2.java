/*
 * Captures an account state, a situation context and a Line, and on e forwards them with the
 * composer argument to one of three ContentScreens dispatch methods picked by tag. Tag 0 calls
 * dispatchFirst, 1 calls dispatchSecond and any other value calls dispatchThird. Every branch
 * passes b1.t_2.M(1) as the last argument and returns m9.z_2.a.
 */
package app.ui2;

import app.hanzi.Line;
import app.session.AccountSync;
import app.session.SituationContext;

public final class DispatchLambda2 implements aa.e_2 {
    public final AccountSync state;
    public final Line target;
    public final int tag;

    /**
     * The last argument becomes tag and alone selects the dispatch method in e.
     */
    public DispatchLambda2(AccountSync state, SituationContext source, Line target, int i, int i2) {
        this.tag = i2;
        this.state = state;
        this.source = source;
        this.target = target;
    }
    /**
     * Declared after the constructor but still assigned there, like the other final fields.
     */
    public final SituationContext source;

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                AccountSync firstState = this.state;
                SituationContext firstSource = this.source;
                Line firstTarget = this.target;
                ((Integer) obj2).intValue();
                ContentScreens.dispatchFirst(firstState, firstSource, firstTarget, (b1.o0_2) obj, b1.t_2.M(1));
                break;
            case 1:
                AccountSync secondState = this.state;
                SituationContext secondSource = this.source;
                Line secondTarget = this.target;
                ((Integer) obj2).intValue();
                ContentScreens.dispatchSecond(secondState, secondSource, secondTarget, (b1.o0_2) obj, b1.t_2.M(1));
                break;
            default:
                AccountSync thirdState = this.state;
                SituationContext thirdSource = this.source;
                Line thirdTarget = this.target;
                ((Integer) obj2).intValue();
                ContentScreens.dispatchThird(thirdState, thirdSource, thirdTarget, (b1.o0_2) obj, b1.t_2.M(1));
                break;
        }
        return m9.z_2.a;
    }
}
