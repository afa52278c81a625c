/*
 * Holds the saved state for StudyHelpers2.deleteTakes. p keeps the value it resumes with, sets
 * resumeLabel's sign bit and calls deleteTakes again with null and this object.
 */
package app.session;

public final class LoadDeckContinuation extends s9.c_2 {
    public AccountSync state;
    public String deckName;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return StudyHelpers2.deleteTakes(null, this);
    }

    public LoadDeckContinuation(q9.c_2 continuation) {
        super(continuation);
    }
}
