/*
 * Acts as a no-argument callback on a shared ComposerState, with the behaviour chosen by kind.
 * Kind 1 moves the composer to a randomly picked topic from its items. Any other kind resets the
 * current item, the text and the error. The first constructor takes an AccountSync that it does
 * not keep, and it always selects kind 1.
 */
package app.ui;

import app.session.AccountSync;
import app.session.ComposerState;
import app.study.EssayTopic;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

public final class ClearSelectionAction implements Function0 {
    public final /* synthetic */ ComposerState state;
    public final /* synthetic */ int kind;

    public ClearSelectionAction(AccountSync accountSync, ComposerState state) {
        this.kind = 1;
        this.state = state;
    }

    public ClearSelectionAction(ComposerState state, int switchKind) {
        this.kind = switchKind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                // Picks a random topic, if there is any.
                ArrayList topics = this.state.items;
                EssayTopic topic;
                // Guarding the empty list first matters, because nextInt(0) would throw, and so
                // would coerceIn with an upper bound of -1.
                if (topics.isEmpty()) {
                    topic = null;
                } else {
                    int size = topics.size();
                    // nextInt(size) already yields 0 to size-1, so the coerceIn bounds match that
                    // range; with 4 topics the index is 0 to 3.
                    topic = (EssayTopic) topics.get(RangesKt.coerceIn(Random.Default.nextInt(size), 0, topics.size() - 1));
                }
                if (topic != null) {
                    this.state.setNext(topic);
                }
                return Unit.INSTANCE;
            }
            default:
                this.state.currentItem.setValue(null);
                this.state.textState.setValue("");
                this.state.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
