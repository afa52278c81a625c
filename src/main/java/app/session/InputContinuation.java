package app.session;

/**
 * Frame for a suspended updateDeckEntry call on owner. A resume passes null for both leading
 * arguments.
 */
public final class InputContinuation extends s9.c_2 {
    public final AccountSync owner;
    public Object input;
    public int flags;

    public InputContinuation(AccountSync studySession, s9.c_2 completion) {
        super(completion);
        this.owner = studySession;
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object p(Object result) {
        this.input = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateDeckEntry(null, null, this);
    }
}
