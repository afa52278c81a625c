package app.session;

/**
 * Frame for TutorUtils.submitFeedback. A resume re-enters it with null and zero arguments plus
 * this frame.
 */
public final class LoopContinuation extends s9.c_2 {
    public AccountSync owner;
    public Object input;
    public int flags;

    public LoopContinuation(q9.c_2 continuation) {
        super(continuation);
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return TutorUtils.submitFeedback(null, 0, null, null, this);
    }
}
