/*
 * Stores the full argument list of one CardComponents.LessonText call so it can be run again later
 * as a two-argument function that receives a Composer. Both classId branches make exactly the same
 * call. Each passes the stored changedFlags, with bit 0 set, through ComposerKt.N, and passes the
 * stored defaultFlags unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.eval.TextStyle2;
import app.session.AccountSync;
import app.tour.Note;
import kotlin.Unit;
import r1.Modifier2;

public final class ContentUpdate implements Function2 {
    public final int classId;
    public final AccountSync $viewModel;
    public final String $language;
    public final Note $note;
    public final boolean $enabled;
    public final TextStyle2 $style;
    public final Modifier2 $modifier;
    public final long $duration;
    public final boolean $communicating;
    public final AnswerResult answer;
    /**
     * Each run combines this as changedFlags | 1 before it reaches ComposerKt.N, so bit 0 is
     * always set. For example, 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Passed unchanged as LessonText's last argument on every run.
     */
    public final int defaultFlags;

    public ContentUpdate(AccountSync accountSync, String str, Note note, boolean enabled, TextStyle2 textStyle2, Modifier2 modifier2, long duration, boolean communicating, AnswerResult answerResult, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$viewModel = accountSync;
        this.$language = str;
        this.$note = note;
        this.$enabled = enabled;
        this.$style = textStyle2;
        this.$modifier = modifier2;
        this.$duration = duration;
        this.$communicating = communicating;
        this.answer = answerResult;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument on the line above is only cast and dereferenced, so null or
                // a non-Integer value throws. Its value never reaches LessonText.
                int changed = ComposerKt.N(this.changedFlags | 1);
                CardComponents.LessonText(this.$viewModel, this.$language, this.$note, this.$enabled, this.$style, this.$modifier, this.$duration, this.$communicating, this.answer, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerKt.N(this.changedFlags | 1);
                CardComponents.LessonText(this.$viewModel, this.$language, this.$note, this.$enabled, this.$style, this.$modifier, this.$duration, this.$communicating, this.answer, composer2, changed2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
