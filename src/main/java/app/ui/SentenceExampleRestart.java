package app.ui;

import app.state.StateHolder;
import java.util.List;

/** The restart block of PinyinLesson.showSentenceExample: re-runs it with the same arguments. */
public final class SentenceExampleRestart implements aa.e_2 {
    public final StateHolder holder;
    public final String text;
    public final String text2;
    public final String text3;
    public final List segments;
    public final String pinyinLine;
    public final String translationKey;
    public final int changed;

    public SentenceExampleRestart(StateHolder holder, String text, String text2, String text3, List segments, String pinyinLine,
            String translationKey, int changed) {
        this.holder = holder;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.segments = segments;
        this.pinyinLine = pinyinLine;
        this.translationKey = translationKey;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object force) {
        PinyinLesson.showSentenceExample(holder, text, text2, text3, segments, pinyinLine, translationKey, (b1.o0_2) composer,
                b1.t_2.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
