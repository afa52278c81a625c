package app.session;

/**
 * Frame for StudyHelpers.fetchRemoteSession. It keeps only the result and the flags.
 */
public final class FlagContinuation extends s9.c_2 {
    public Object input;
    public int flags;

    public FlagContinuation(q9.c_2 continuation) {
        super(continuation);
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return StudyHelpers.fetchRemoteSession(null, this);
    }
}
