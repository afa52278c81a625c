package app.session;

import java.util.List;

/**
 * ExerciseLauncher: the name HomeActions gives the round-starting functions of the study round
 * (their code is in {@link HomeScreen}; SessionHelper calls them RoundLauncher): a round of given
 * activities, a quiz or card round from a label, a review of given activities, the round sounds
 * and the day start used as the seen threshold.
 */
public final class ExerciseLauncher {
    private ExerciseLauncher() {}

    /** Starts a round of [activities] under [label] in [mode] with [options]. */
    public static void startSession(AccountSync state, List activities, String label, String mode, RoundOptions options) {
        HomeScreen.startSession(state, activities, label, mode, options);
    }

    /** Starts a round of the card ids [cards] under [label] (a quiz: mode "quiz") with [options]. */
    public static void startQuiz(AccountSync state, List cards, String label, String mode, RoundOptions options) {
        HomeScreen.queueLabelCards(state, cards, label, mode, options);
    }

    /** Starts a round of the card ids [cards] under [label] in [mode] with the default options. */
    public static void queueLabelCardsSimple(AccountSync state, List cards, String label, String mode) {
        HomeScreen.queueLabelCardsSimple(state, cards, label, mode);
    }

    /** Starts a round of [activities] (e.g. a one-card writing review) with the default options. */
    public static void startReview(AccountSync state, List activities, String label, String mode) {
        HomeScreen.applyDefaults(state, activities, label, mode);
    }

    /** Plays the round sound [event] ("celebrate", "round") when a sound player is set. */
    public static void recordEvent(AccountSync state, String event) {
        HomeScreen.recordEvent(state, event);
    }

    /** The start of the learner's day holding [now] (epoch ms, in the learner's time zone). */
    public static double seenThreshold(AccountSync state, double now) {
        return HomeScreen.computeDayStartMillis(state, now);
    }
}
