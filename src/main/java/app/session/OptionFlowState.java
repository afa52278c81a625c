/*
 * Suspension frame for StudyHelpers2.loadAccount, holding the offers and sync steps that must
 * survive a suspension, the resumed input and the state label; resume re-enters that function with
 * this frame.
 */
package app.session;

import app.async.Completion;
import app.suspend.SuspendFrame;
import app.ui2.DeckRow;

public final class OptionFlowState extends SuspendFrame {
    public DeckRow nextOffer;
    public AccountSync nextStep;
    public DeckRow offer;
    public Object input;
    /**
     * Resume point of the suspended call; its sign bit is set on resume.
     */
    public int label;
    public AccountSync step;

    @Override
    public final Object resume(Object input) {
        this.input = input;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Passing null and false arguments works because the resumed call is expected to take its
        // state from this frame.
        return StudyHelpers2.loadAccount(null, false, false, this);
    }

    public OptionFlowState(Completion completion) {
        super(completion);
    }
}
