package app.ui;

import app.session.AccountSync;

/**
 * The effect TutorComposablesKt2.explanationSection launches for a round's activity (kind 6), keyed on the activity id
 * and the pending item. Its body is not recoverable from the tree: it keeps the model, round and activity it was
 * built with and ends at once.
 */
public final class RoundEffectCoroutine implements aa.e_2 {
    public final AccountSync model;
    public final Object round;
    public final Object activity;
    public final int kind;

    public RoundEffectCoroutine(AccountSync model, Object round, Object activity, Object completion, int kind) {
        this.model = model;
        this.round = round;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
