/*
 * Continuation for ButtonRenderer.loadEssayStatus: p stores the resumed value in result, sets
 * labelBits, and re-enters loadEssayStatus with this object.
 */
package app.ui;

import app.session.AccountSync;

public final class SuspendContinuation extends s9.c_2 {
    public AccountSync host;
    public Object result;
    public int labelBits;

    public SuspendContinuation(q9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return ButtonRenderer.loadEssayStatus(null, null, this);
    }
}
