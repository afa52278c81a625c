/*
 * Suspension frame for SpeechFormat.react that keeps the sync step, tag, resumed input and resume
 * label, and re-enters react with itself on resume.
 */
package app.session;

import app.async.Completion;
import app.suspend.SuspendFrame;

public final class ReactionFlowState extends SuspendFrame {
    public AccountSync step;
    public String tag;
    public Object input;
    public int label;

    @Override
    public final Object resume(Object input) {
        this.input = input;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because a resumed call reads its state from this frame.
        return SpeechFormat.react(null, null, this);
    }

    public ReactionFlowState(Completion completion) {
        super(completion);
    }
}
