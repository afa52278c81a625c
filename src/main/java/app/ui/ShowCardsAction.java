/*
 * Opens the held Note as a lesson through StudyHelper.openLessonWithDefaults when run, returning
 * m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.session.StudyHelper;
import app.tour.Note;

public final class ShowCardsAction implements aa.a_2 {
    public final int $r8$classId;
    public final AccountSync $viewModel;
    public final Note $deck;

    public ShowCardsAction(AccountSync accountSync, Note wordDeck, int i) {
        this.$r8$classId = i;
        this.$viewModel = accountSync;
        this.$deck = wordDeck;
    }

    @Override
    public final Object a() {
        // Every class id leads to the same call, with a null third argument and 6 as the last.
        switch (this.$r8$classId) {
            case 0:
                StudyHelper.openLessonWithDefaults(this.$viewModel, this.$deck, null, 6);
                break;
            default:
                StudyHelper.openLessonWithDefaults(this.$viewModel, this.$deck, null, 6);
                break;
        }
        return m9.z_2.a;
    }
}
