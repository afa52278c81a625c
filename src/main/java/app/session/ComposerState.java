/*
 * Keeps the editing state for writing on an EssayTopic: three value holders for the current topic,
 * the text and an error state, alongside a fixed count, item list, formatter and callback. setNext
 * fills the holders and canSubmit reads them.
 */
package app.session;

import app.study.EssayFeedbackParser;
import app.study.EssayTopic;
import app.ui.CardActionHandler;
import app.ui.StudyActions;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ComposerState {

    public final int count;

    public final ArrayList items;

    public final StudyActions formatter;

    public final CardActionHandler callback;

    public final b1.w1_2 currentItem;

    public final b1.w1_2 textState;

    public final b1.w1_2 errorState;

    public ComposerState(int count, ArrayList items, StudyActions formatter, CardActionHandler callback) {
        this.count = count;
        this.items = items;
        this.formatter = formatter;
        this.callback = callback;
        this.currentItem = b1.t_2.z(null);
        this.textState = b1.t_2.z("");
        this.errorState = b1.t_2.z(null);
    }

    /**
     * True only when the text has at least 20 Han characters by EssayFeedbackParser's count and
     * the error state is neither NoError nor a ComposerDone. The null state set by the constructor
     * and by setNext passes.
     */
    public final boolean canSubmit() {
        String text = getText();
        EssayFeedbackParser parser = EssayFeedbackParser.INSTANCE;
        if (EssayFeedbackParser.countHanCharacters(text) >= 20) {
            b1.w1_2 errorState = this.errorState;
            if (!Intrinsics.areEqual(errorState.getValue(), NoError.INSTANCE) && !(errorState.getValue() instanceof ComposerDone)) {
                return true;
            }
        }
        return false;
    }

    public final String getText() {
        return (String) this.textState.getValue();
    }

    public final void setNext(EssayTopic next) {
        this.currentItem.setValue(next);
        String transform = (String) this.formatter.f(next);
        // An 1800-character string keeps its first 1500. Setting errorState to null afterwards
        // clears any earlier error for the new topic.
        if (transform.length() > 1500) {
            transform = transform.substring(0, 1500);
        }
        this.textState.setValue(transform);
        this.errorState.setValue(null);
    }
}
