/*
 * Carries state for re-entering SituationPresenter.blinkSpeaking: p stores the incoming value in
 * L$0, sets label's sign bit, then calls blinkSpeaking(outer, 0, this).
 */
package app.session;

public final class BlinkSpeakingContinuation extends s9.c_2 {
    public int I$0;
    public Object L$0;
    public int label;
    public final SituationPresenter outer;

    public BlinkSpeakingContinuation(SituationPresenter onLane, s9.c_2 q) {
        super(q);
        this.outer = onLane;
    }

    @Override
    public final Object p(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return SituationPresenter.blinkSpeaking(this.outer, 0, this);
    }
}
