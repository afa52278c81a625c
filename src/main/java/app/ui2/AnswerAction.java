package app.ui2;

import app.session.ReviewSession;
import app.study.PaperStep;
import app.study.Pick;

/** A tap on an answer card (ModifiedContent): picks option index as the answer of step's question (kind 1). */
public final class AnswerAction implements aa.a_2 {
    public final ReviewSession session;
    public final PaperStep step;
    public final int index;
    public final int kind;

    public AnswerAction(ReviewSession session, PaperStep step, int index, int kind) {
        this.session = session;
        this.step = step;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        session.setAnswer(step.item.id, new Pick(index));
        return m9.z_2.a;
    }
}
