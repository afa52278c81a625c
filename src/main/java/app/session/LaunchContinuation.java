/*
 * p stores the incoming result, sets bit 31 of bits, then calls StudyHelpers.fetchSettings again
 * with itself.
 */
package app.session;

public final class LaunchContinuation extends s9.c_2 {
    public Object result;
    public int bits;

    public LaunchContinuation(q9.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p (Object result) {
        this.result = result;
        this.bits |= -2147483648;
        return StudyHelpers.fetchSettings(null, this);
    }
}
