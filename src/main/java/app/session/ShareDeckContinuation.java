package app.session;

/**
 * Resume state for PartsState.fetchParts. p stores the result and re-enters that function with
 * this object.
 */
public final class ShareDeckContinuation extends s9.c_2 {
    public AccountSync session;
    public String deckId;
    public Object result;
    public int label;

    public ShareDeckContinuation(q9.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return PartsState.fetchParts(null, this);
    }
}
