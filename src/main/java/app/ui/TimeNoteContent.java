package app.ui;

import app.session.AccountSync;
import app.state.StateHolder;

/**
 * The label of the "only eight now" note bubble in the pinyin lesson's clock-times figure
 * (PinyinLesson.showClockTimes, kind 0): the word "才" it is about, in the learner's script.
 */
public final class TimeNoteContent implements aa.f_2 {
    public final int kind;
    public final StateHolder holder;

    public TimeNoteContent(int kind, StateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object d(Object style, Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            String word = ((AccountSync) holder.state).script().convert("\u624d");
            x0.d5_2.b(word, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (d3.o0_2) style, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
