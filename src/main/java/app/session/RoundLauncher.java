package app.session;

import java.util.List;

/**
 * RoundLauncher: the name SessionHelper gives the round-starting functions of the study round
 * (their code is in {@link HomeScreen}): a round of given activities, a quiz or card round from a
 * label, a one-card writing round, the round sounds and the day start used as the due threshold.
 */
public final class RoundLauncher {
    private RoundLauncher() {}

    /** The chapter/step key prefix of round labels ("chapter:", "step:"). */
    public static final ja.m_2 KEY_PATTERN = HomeScreen.chapterStepPattern;

    /** Starts a round of [activities] under [label] in [mode] with [options]. */
    public static void startRound(AccountSync session, List activities, String label, String mode, RoundOptions options) {
        HomeScreen.startSession(session, activities, label, mode, options);
    }

    /** Starts a round of the card ids [cards] under [label] (a quiz: mode "quiz") with [options]. */
    public static void startQuizRound(AccountSync session, List cards, String label, String mode, RoundOptions options) {
        HomeScreen.queueLabelCards(session, cards, label, mode, options);
    }

    /** Starts a round of the card ids [cards] under [label] in [mode] with the default options. */
    public static void startCardRound(AccountSync session, List cards, String label, String mode) {
        HomeScreen.queueLabelCardsSimple(session, cards, label, mode);
    }

    /** Starts a round of [activities] (a one-card writing review) with the default options. */
    public static void startWritingRound(AccountSync session, List activities, String label, String mode) {
        HomeScreen.applyDefaults(session, activities, label, mode);
    }

    /** Plays the round sound [event] ("celebrate", "round") when a sound player is set. */
    public static void playSound(AccountSync session, String event) {
        HomeScreen.recordEvent(session, event);
    }

    /** The start of the learner's day holding [now] (epoch ms, in the learner's time zone). */
    public static double dueThreshold(AccountSync session, double now) {
        return HomeScreen.computeDayStartMillis(session, now);
    }
}
