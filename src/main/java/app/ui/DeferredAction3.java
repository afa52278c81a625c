/*
 * Deferred callback that, when invoked, records the answer at index for step in the review
 * session. Every kind branch, including default, makes the same ReviewScreen.recordAnswer(model,
 * step, index) call, so kind only chooses between identical cases.
 */
package app.ui;

import app.study.PaperStep;
import app.session.ReviewSession;

/** Records the answer at {@code index} for {@code step}; every kind does the same. */
public final class DeferredAction3 implements functions.Function0 {
    public final ReviewSession model;
    public final PaperStep step;
    public final int index;
    public final int kind;

    /**
     * The argument order differs from the field order: i is the answer index and i2 is the kind.
     */
    public DeferredAction3(ReviewSession reviewSession, PaperStep paperStep, int i, int i2) {
        this.kind = i2;
        this.model = reviewSession;
        this.step = paperStep;
        this.index = i;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                PaperStep paperStep = step;
                int i = index;
                ReviewScreen.recordAnswer(model, paperStep, i);
                break;
            case 1:
                PaperStep paperStep2 = step;
                int i2 = index;
                ReviewScreen.recordAnswer(model, paperStep2, i2);
                break;
            case 2:
                PaperStep paperStep3 = step;
                int i3 = index;
                ReviewScreen.recordAnswer(model, paperStep3, i3);
                break;
            default:
                PaperStep paperStep4 = step;
                int i4 = index;
                ReviewScreen.recordAnswer(model, paperStep4, i4);
                break;

        }
        // Returns the unit value, so the callback fits a no-argument function that returns a
        // result.
        return m9.Unit.a;
    }
}
