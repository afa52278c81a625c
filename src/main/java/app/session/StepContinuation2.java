/*
 * Carries a key, a session and the resumed result between calls of StudyUtilsKt.fetchTranslation,
 * which p calls again with null and this object.
 */
package app.session;

public final class StepContinuation2 extends s9.c_2 {
    public AccountSync session;
    public String key;
    public Object result;
    public int state;

    public StepContinuation2(q9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets only the highest bit of state and keeps the lower bits.
        this.state |= Integer.MIN_VALUE;
        return StudyUtilsKt.fetchTranslation(null, this);
    }
}
