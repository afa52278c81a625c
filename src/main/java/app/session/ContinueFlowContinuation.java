/*
 * Holds the values kept across calls of AccountSync.continueFlow in typed slots (L$1 to L$6, I$0,
 * Z$0, D$0). p records the resumed value in L$0, sets label's sign bit and calls continueFlow with
 * itself; the slots are not touched in this class.
 */
package app.session;

import app.ui.CardRenderer;

import java.util.Set;

public final class ContinueFlowContinuation extends s9.c_2 {
    public CardRenderer L$1;
    public FlowState L$2;
    public CardRenderer L$3;
    public FlowStep L$4;
    public Set L$5;
    public za.i_2 L$6;
    public int I$0;
    public boolean Z$0;
    public double D$0;
    public Object L$0;
    public int label;
    public final AccountSync session;

    public ContinueFlowContinuation(AccountSync studySession, s9.c_2 q) {
        super(q);
        this.session = studySession;
    }

    @Override
    public final Object p(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.session.continueFlow(this);
    }
}
