/*
 * Carries state for re-entering SituationPresenter.playLine: p stores the value in L$0, sets
 * label's sign bit and calls playLine(null, false, this); L$1 is untouched here.
 */
package app.session;

import app.content.ScriptLine;

public final class PlayLineContinuation extends s9.c_2 {
    public ScriptLine L$1;
    public Object L$0;
    public int label;
    public final SituationPresenter owner;

    public PlayLineContinuation(SituationPresenter situationPresenter, s9.c_2 q) {
        super(q);
        this.owner = situationPresenter;
    }

    @Override
    public final Object p(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playLine(null, false, this);
    }
}
