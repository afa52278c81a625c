package app.session;

import app.math.MathUtils;
import app.study.Script;
import q9.Continuation;
import s9.ContinuationImpl;

/**
 * Keeps the locals of shareDeck across suspension.
 */
public final class ShareContinuation extends ContinuationImpl {
    public StudySession session;
    public String deckId;
    public Script script;
    public String title;
    public String text;
    public Object result;
    public int label;

    public ShareContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set on label tells shareDeck to resume from this saved state instead of
        // starting afresh.
        return MathUtils.shareDeck(null, null, this);
    }
}
