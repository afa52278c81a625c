package b1;

import app.hanzi.SituationTopic;
import app.session.AccountSync;
import app.session.SituationPresenter;
import app.session.TutorSession;
import app.tour.Speaker;
import app.ui.Drawing;
import app.ui.PinyinLesson;
import app.ui.SituationScreens;
import app.ui.SyllableTable;
import app.ui.TutorComposablesKt;

/**
 * The app's own shrunk name for a group of restart blocks (an R8 lambda group: a composable's
 * arguments, its changed flags and an int picking the composable). Each composable sets one as its
 * scope's update block (scope.d); the runtime invokes it with the composer to compose the call again
 * with the recorded arguments and the changed flags marked forced (updateChangedFlags(changed | 1)).
 * Kinds: 2 SituationScreens.renderSideBySide, 9 PinyinLesson.drawToneChangeCard,
 * 12 Drawing.renderTranslation, 13 TutorComposablesKt.RecordingBar.
 * Kind 6 is no restart block but the garden's word suggestions (LessonScreenContent, the card grid's
 * last item): DeckComponents.showCollection over the view model, the suggestion pair's two lists (words
 * without cards, missing cards) and the "more" count, which LessonScreenContent hands in the changed
 * slot (as ComposeBlock kind 5, showCollection's restart block, holds it).
 */
public final class v_2 implements aa.e_2 {
    public final Object first;
    public final Object second;
    public final int third;
    public final int changed;
    public final int kind;

    /** Three arguments (the last an int) and the changed flags (kinds 2, 9). */
    public v_2(Object first, Object second, int third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** Two arguments and the changed flags (kinds 12, 13; kind 6: the count in changed). */
    public v_2(Object first, Object second, int changed, int kind) {
        this(first, second, 0, changed, kind);
    }

    @Override
    public Object e(Object p1, Object p2) {
        o0_2 composer = o0_2.of((androidx.compose.runtime.Composer) p1);
        ((Integer) p2).intValue();
        int forced = t_2.N(changed | 1);
        switch (kind) {
            case 2:
                SituationScreens.renderSideBySide((AccountSync) first, (SituationTopic) second, third, composer, forced);
                break;
            case 9:
                PinyinLesson.drawToneChangeCard((AccountSync) first, (SyllableTable) second, third, composer, forced);
                break;
            case 12:
                Drawing.renderTranslation((SituationPresenter) first, (Speaker) second, composer, forced);
                break;
            case 6:
                app.ui.DeckComponents.showCollection((AccountSync) first, (java.util.List) ((m9.j_2) second).f, (java.util.List) ((m9.j_2) second).g, changed, composer, 0);
                break;
            case 13:
                TutorComposablesKt.RecordingBar((TutorSession) first, (r1.q_2) second, composer, forced);
                break;
            default:
                throw new IllegalStateException("b1.v_2 kind " + kind + " has no known body");
        }
        return m9.z_2.a;
    }
}
