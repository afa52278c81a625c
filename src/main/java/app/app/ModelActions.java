package app.app;

import app.content.SessionResult;
import app.session.AccountSync;
import java.util.ArrayList;
import java.util.List;

/** The state's save of a finished round as ActionCoroutine branch 2 calls it (saveResults with its default mask). */
public final class ModelActions {
    private ModelActions() {
    }

    /**
     * Saves the round: unless skip is set, the answers (first) and the cards seen (second) are
     * counted into the state's event log, then the state is saved. Returns kotlin.Unit.
     */
    public static Object saveResults(AccountSync state, List answers, ArrayList seen, boolean skip, SessionResult result, boolean quiet, int mask) {
        if (!skip) {
            int correct = result != null && result.result != null ? result.result.correct : 0;
            int total = result != null && result.result != null ? result.result.total : answers.size();
            if (!quiet) {
                state.trackEvent("round_saved", kotlin.collections.MapsKt.mapOf(
                        new kotlin.Pair("correct", app.session.ConfigMapper.jsonInt(correct)),
                        new kotlin.Pair("total", app.session.ConfigMapper.jsonInt(total)),
                        new kotlin.Pair("seen", app.session.ConfigMapper.jsonInt(seen.size()))));
            }
        }
        state.save();
        return kotlin.Unit.INSTANCE;
    }
    // The level menu's level row: HSK level [level] studied alone, or its pack offered (DeckSaveAction branch 1: StudyUtilsKt.openLevel).
    public static void openWord(AccountSync state, int level) {
        app.session.StudyUtilsKt.openLevel(state, level);
    }
    // The tutor's voice clip of the peeked word (WordPeekPlayAction; ModelExtensions.findVoiceSample: kept under the current account); null when none is kept.
    public static java.io.File tutorVoiceFile(AccountSync state, app.session.WordPeekTarget target) {
        m9.j_2 sample = app.model.ModelExtensions.findVoiceSample(state, target.text);
        return sample != null ? (java.io.File) sample.g : null;
    }
}
