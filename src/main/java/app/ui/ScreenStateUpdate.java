/*
 * A no-argument action that first writes $title into the $loading state, then runs two MouthViewKt
 * helpers with the captured states, job, player and view model. Both helpers receive $loading
 * after it already holds the title, so any read they make sees the new value rather than the old
 * one.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.dispatch.ColorScheme;
import app.dispatch.ColorState;
import androidx.compose.runtime.MutableState;
import app.session.AccountSync;
import app.study.StudyState;
import app.tour.Note;
import app.tour.SoundPlayer;
import java.util.Set;
import kotlin.Unit;

public final class ScreenStateUpdate implements Function0 {
    public final String $title;
    public final MutableState $loading;
    public final boolean $canztakenChars;
    public final ma.y_2 $coursesJob;
    public final MutableState $answer;
    public final StudyState $onClear;
    public final SoundPlayer $session;
    public final AccountSync $viewModel;
    public final ColorScheme $messages;
    public final ColorState $courseStyle;
    public final ColorState $errorMessage;
    public final MutableState $selectedTemplateId;
    public final Set $notificationPane;
    public final Note $state;

    public ScreenStateUpdate(String str, MutableState mutableState, boolean flag, ma.y_2 coursesJob, MutableState mutableState2, StudyState studyState, SoundPlayer soundPlayer, AccountSync accountSync, ColorScheme colorScheme, ColorState colorState, ColorState colorState2, MutableState mutableState3, Set set, Note note) {
        this.$title = str;
        this.$loading = mutableState;
        // Passed only to MouthViewKt.panelRow, as its first argument.
        this.$canztakenChars = flag;
        this.$coursesJob = coursesJob;
        this.$answer = mutableState2;
        this.$onClear = studyState;
        this.$session = soundPlayer;
        this.$viewModel = accountSync;
        this.$messages = colorScheme;
        this.$courseStyle = colorState;
        this.$errorMessage = colorState2;
        this.$selectedTemplateId = mutableState3;
        // Only MouthViewKt.active_ms receives this set, along with the view model, the note and
        // $loading.
        this.$notificationPane = set;
        this.$state = note;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$loading.setValue(this.$title);
        // panelRow runs before active_ms, so any state it writes, $loading included, is already
        // updated when active_ms starts.
        MouthViewKt.panelRow(this.$canztakenChars, this.$coursesJob, this.$answer, this.$loading, this.$onClear, this.$session, this.$viewModel, this.$messages, this.$courseStyle, this.$errorMessage, this.$selectedTemplateId);
        MouthViewKt.active_ms(this.$notificationPane, this.$viewModel, this.$state, this.$loading);
        return Unit.INSTANCE;
    }
}
