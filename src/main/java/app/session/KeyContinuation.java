package app.session;

public final class KeyContinuation extends s9.c_2 {
    public AccountSync owner;
    public String key;
    public Object input;
    public int flags;

    public KeyContinuation(q9.c_2 continuation) {
        super(continuation);
    }

    // Stores the result, marks the frame as resumed and re-enters the suspended call.
    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return TutorUtils.clearHistoryItems(null, null, this);
    }
}
