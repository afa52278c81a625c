package app.ui;

import app.session.ReviewSession;
import app.study.PaperStep;
import app.study.Pick;

/** The exam paper's answer taps (DeferredAction3, every kind): the option at index becomes the answer of step's question. */
public final class ReviewScreen {
    private ReviewScreen() {
    }

    public static void recordAnswer(ReviewSession session, PaperStep step, int index) {
        session.setAnswer(step.item.id, new Pick(index));
    }
}
