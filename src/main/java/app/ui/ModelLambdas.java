package app.ui;

import app.session.AccountSync;
import java.util.Map;

/**
 * Lambdas bound to the model. Kind 11 is the restart of {@link ScrollFrame#mainScreen}. Kind 6 is
 * the callback that {@link ScrollFrame#appProviders} provides as {@link ActionLocals#LocalModelCallback}:
 * given an event name and its properties, it records the event on the model (no reader of the local
 * is left in the tree; the two-argument shape comes from the provider's cast).
 */
public final class ModelLambdas implements aa.e_2 {
    public final AccountSync model;
    public final int changed;
    public final int kind;

    public ModelLambdas(AccountSync model, int kind) {
        this(model, 0, kind);
    }

    public ModelLambdas(AccountSync model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object arg1, Object arg2) {
        if (this.kind == 11) {
            ScrollFrame.mainScreen(this.model, (b1.o0_2) arg1, b1.t_2.N(this.changed | 1));
        } else {
            this.model.trackEvent((String) arg1, (Map<String, kotlinx.serialization.json.JsonElement>) arg2);
        }
        return m9.z_2.a;
    }
}
