package app.ui;

/**
 * The label of a note bubble in the pinyin lesson's clock-times figure (PinyinLesson.showClockTimes:
 * showNoteBubble's label, drawn in the style it is handed): the word the note is about, in the
 * learner's script (localize): kind 0 "就", kind 1 "才".
 */
public final class ContentLambdaCaller implements aa.f_2 {
    public final int kind;
    public final aa.c_2 localize;

    public ContentLambdaCaller(int kind, aa.c_2 localize) {
        this.kind = kind;
        this.localize = localize;
    }

    @Override
    public final Object d(Object style, Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            String word = String.valueOf(localize.f(kind == 0 ? "\u5c31" : "\u624d"));
            x0.d5_2.b(word, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (d3.o0_2) style, composer, 0, 0, 131070);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
