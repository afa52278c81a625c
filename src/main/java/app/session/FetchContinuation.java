/*
 * p stores the incoming result, sets bit 31 of bits (Integer.MIN_VALUE), then calls
 * StudyHelpers.syncTakes again with this object as its last argument.
 */
package app.session;

public final class FetchContinuation extends s9.c_2 {
    public AccountSync host;
    public String key;
    public Object result;
    public int bits;

    public FetchContinuation(q9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p (Object result) {
        this.result = result;
        this.bits |= -2147483648;
        return StudyHelpers.syncTakes(null, null, this);
    }
}
