/*
 * Click action for a lesson entry. When reset is true it shows the pro-feature prompt for the
 * lesson's key. Otherwise it opens the lesson with the source "lessons" and the fromSearch flag.
 */
package app.ui;

import app.session.AccountSync;
import app.session.StudyHelper;
import app.tour.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLessonsAction implements Function0<Unit> {
    public final boolean reset;
    public final AccountSync viewModel;
    public final Note lesson;
    public final boolean fromSearch;

    public OpenLessonsAction(boolean z, AccountSync viewModel, Note lesson, boolean z2) {
        this.reset = z;
        this.viewModel = viewModel;
        this.lesson = lesson;
        this.fromSearch = z2;
    }

    @Override
    public Unit invoke() {
        boolean z = this.reset;
        AccountSync viewModel = this.viewModel;
        Note lesson = this.lesson;
        if (z) {
            StudyHelper.showProFeature(viewModel, lesson.key);
        } else {
            StudyHelper.openLesson(viewModel, lesson, "lessons", this.fromSearch);
        }
        return Unit.INSTANCE;
    }
}
