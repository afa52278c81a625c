package app.session;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;

/**
 * What the results screen shows of a finished round (HomeScreen.finishSession builds it, the
 * results screen and HomeScreen.advanceSession / startRecap read it): the score, the texts and
 * buttons, the exam, mock or checkpoint outcome, the level and mastery changes and the offers made.
 */
public final class RoundResult {
    // g3: the class's companion as the written-out HomeScreen.finishSession touches it before building a result (its value is not used).
    public static final Companion INITIAL = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    /** Answers right and answers counted (answers of cards learned in the round are left out). */
    public final int correct;
    public final int total;
    /** Every answer of the round (Answer), in order. */
    public final List results;
    /** The cards answered wrong, each once: "retry mistakes" replays them. */
    public final List mistakeIds;
    /** The game the round was played in ("cards", "quiz", "exam" ...). */
    public final String mode;
    public final String title;
    public final String subtitle;
    /** The exam, mock or checkpoint outcome; null for other rounds. */
    public final Boolean checkpointPassed;
    /** Per-section scores of a mock exam (MockSection). */
    public final List sections;
    /** Quiz level 1..5; null when not shown. */
    public final Integer stars;
    public final int xpGained;
    public final String xpToNext;
    public final double levelProgress;
    /** Bao's line about the round. */
    public final Reaction summary;
    /** The card the media tiles feature. */
    public final Integer featuredCardId;
    /** Cards mastered in the round. */
    public final List masteredIds;
    /** The study plan's (level, reached, goal) shown before the first history exists; null otherwise. */
    public final Triple levelRange;
    public final String nextLabel;
    /** False after a failed checkpoint: the path does not go on. */
    public final boolean canContinue;
    public final String retryLabel;
    public final boolean showMistakes;
    public final boolean notPractice;
    public final boolean practice;
    public final boolean single;
    /** An offer (paywall, rating ...) was shown over the results. */
    public final boolean offerShown;
    public final int learnedCount;
    public final Set learnedIds;
    public final int masteredGained;
    public final int masteredLost;
    /** Per-tone scores of a tones round (ToneGroup). */
    public final List toneGroups;
    /** The two tones mixed up most, when this round mixed them up. */
    public final Pair toneMixup;
    /** Cards offered for a self-test, empty when none is. */
    public final List selftestIds;
    public final String anotherRoundLabel;
    public final Extra extra;
    public final Tomorrow tomorrow;
    public final Lower lower;

    public RoundResult(int correct, int total, List results, List mistakeIds, String mode, String title, String subtitle,
                       Boolean checkpointPassed, List sections, Integer stars, int xpGained, String xpToNext, double levelProgress,
                       Reaction summary, Integer featuredCardId, List masteredIds, Triple levelRange, String nextLabel,
                       boolean canContinue, String retryLabel, boolean showMistakes, boolean notPractice, boolean practice,
                       boolean single, boolean offerShown, int learnedCount, Set learnedIds, int masteredGained,
                       int masteredLost, List toneGroups, Pair toneMixup, List selftestIds, String anotherRoundLabel,
                       Extra extra, Tomorrow tomorrow, Lower lower) {
        this.correct = correct;
        this.total = total;
        this.results = results;
        this.mistakeIds = mistakeIds;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.checkpointPassed = checkpointPassed;
        this.sections = sections;
        this.stars = stars;
        this.xpGained = xpGained;
        this.xpToNext = xpToNext;
        this.levelProgress = levelProgress;
        this.summary = summary;
        this.featuredCardId = featuredCardId;
        this.masteredIds = masteredIds;
        this.levelRange = levelRange;
        this.nextLabel = nextLabel;
        this.canContinue = canContinue;
        this.retryLabel = retryLabel;
        this.showMistakes = showMistakes;
        this.notPractice = notPractice;
        this.practice = practice;
        this.single = single;
        this.offerShown = offerShown;
        this.learnedCount = learnedCount;
        this.learnedIds = learnedIds;
        this.masteredGained = masteredGained;
        this.masteredLost = masteredLost;
        this.toneGroups = toneGroups;
        this.toneMixup = toneMixup;
        this.selftestIds = selftestIds;
        this.anotherRoundLabel = anotherRoundLabel;
        this.extra = extra;
        this.tomorrow = tomorrow;
        this.lower = lower;
    }

    @Override
    public String toString() {
        return "RoundResult(correct=" + correct + ", total=" + total + ", mode=" + mode + ", title=" + title
                + ", subtitle=" + subtitle + ", checkpointPassed=" + checkpointPassed + ", stars=" + stars + ", mistakeIds=" + mistakeIds
                + ", nextLabel=" + nextLabel + ")";
    }
}
