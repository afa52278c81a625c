package app.model;

import app.session.AccountSync;
import app.session.FirstDaysResults;
import app.session.Reaction;
import app.session.RoundModel;
import app.study.Goal;

/**
 * The app functions the written-out round engine calls on its Dimens name (HomeScreen; R8 merged
 * them into the unit facade g7.Dimens, whose library part stays in stubs): the day's answer quota,
 * the daily goal's totals and the streak goal, and the first days' extras of a round's result.
 */
public final class Dimens extends g7.Dimens {
    private Dimens() {}

    /** Starts loading the level packs of the cards ids (app.session.HomeActions, opening a character's page), as
     *  DeckRepository.prefetchWords(state, ids) (app.session.SessionHelper's copy calls it so). */
    public static void prefetch(java.util.List ids, AccountSync state) {
        app.session.DeckRepository.prefetchWords(state, ids);
    }

    /** Keeps the text written for an exam paper's writing step on the device ("paperDraft." + the step's key; ActionFunction kind 1), the empty text too. */
    public static void saveDraft(AccountSync state, String key, String text) {
        state.store.put("paperDraft." + key, text);
    }

    /** The day's answer quota: the daily goal (0 or less: none) and the answers given today. */
    public static DailyQuota computeLimit(AccountSync state, int goal, ExerciseSource plan, double now) {
        String day = ReviewScheduler.formatDate(now, state.getTimezoneOffsetMinutes());
        return new DailyQuota(goal, state.profile().reviewsOn(day));
    }

    /** Today's daily goal and the answers given towards it on the day of instant now (answers, not rounds). */
    public static RoundTotals roundTotals(AccountSync state, int goal, ExerciseSource plan, double now) {
        String day = ReviewScheduler.formatDate(now, state.getTimezoneOffsetMinutes());
        return new RoundTotals(goal, state.profile().reviewsOn(day), false);
    }

    /** The goal the streak of day dayKey is judged by: the daily goal and the answers given that day (dayIndex: the round's local day number, the same day). */
    public static Goal streakDays(String dayKey, AccountSync state, int dayIndex) {
        return new Goal(state.getDailyGoal(), state.profile().reviewsOn(dayKey), false);
    }

    /** The prompts of a round's result (the lower-level offer, the tomorrow prompt, the extra round): helpers.buildResultPrompts (correct of total answers). */
    public static FirstDaysResults firstDaysResults(AccountSync state, RoundModel target, int doneCount, int remainingCount, Reaction summary) {
        return helpers.AppHelpersKt.buildResultPrompts(state, target, doneCount, remainingCount, summary);
    }

    // The essay composer's level: the level studied now (PracticeKt.startPractice, essay; QuizStateKt's twin uses the current level).
    public static int essayLevel(AccountSync state) {
        return app.session.PracticeHelpers.currentLevel(state);
    }
}
