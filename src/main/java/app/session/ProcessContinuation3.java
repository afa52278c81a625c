/*
 * Callback bound to an AccountSync: p stores the incoming result, sets bit 31 of bits, then calls
 * host.startTab(false, this) again. job and step are extra fields kept on this object.
 */
package app.session;

import app.ui.CardRenderer;

public final class ProcessContinuation3 extends s9.c_2 {
    public CardRenderer job;
    public Subscription step;
    public Object result;
    public int bits;
    public final AccountSync host;

    public ProcessContinuation3(AccountSync host, s9.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.bits |= -2147483648;
        return host.startTab(false, this);
    }
}
