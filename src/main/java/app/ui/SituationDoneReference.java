package app.ui;

import app.session.AccountSync;
import app.session.PracticeHelpers;

/**
 * The function reference {@code model::situationDone} (PracticeHelpers.situationDone bound to the
 * app state): for a situation id, how often it was done. SituationScreens builds it twice (kinds 0
 * and 1, the same body) for the situation bands.
 */
public final class SituationDoneReference extends ba.j_2 implements aa.c_2 {
    public final int kind;

    @SuppressWarnings("rawtypes")
    public SituationDoneReference(int arity, Object model, Class owner, String name, String signature, int flags, int moreFlags, int kind) {
        super(arity, model, owner, name, signature, flags, moreFlags);
        this.kind = kind;
    }

    @Override
    public final Object f(Object id) {
        String situationId = (String) id;
        ba.l_2.g(situationId, "p0");
        return PracticeHelpers.situationDone((AccountSync) this.g, situationId);
    }
}
