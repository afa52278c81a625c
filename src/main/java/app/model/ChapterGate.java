package app.model;

import app.study.CardFactory;
import java.util.List;
import java.util.Set;

/**
 * Which cards stand outside the built-in chapters: the learner's own words, whose ids lie in the
 * word-hash range (CardFactory.hashWords gives them -2 and below). HomeScreen scores them against
 * the own-word memories, keeps them out of rounds of types they can't take, and takes them out of
 * the counts of finished rounds.
 */
public final class ChapterGate {
    /** The study modes own-word cards can be asked in (CardFactory.modes: "cards", "quiz"). */
    public static final List<String> lockedIds = CardFactory.modes;
    /** The exercise type ids that take own-word cards as well ({@link #lockedIds} as a set). */
    public static final Set<String> ungatedTypes = Set.copyOf(lockedIds);
    /** {@link #lockedIds} under the name the practice start (QuizStateKt) asks whether a mode takes extra cards by. */
    public static final List<String> gateTypes = lockedIds;

    private ChapterGate() {
    }

    /** Whether the card is an own word (its id lies in the word-hash range). */
    public static boolean isChapterCard(int cardId) {
        return CardFactory.isValidHash(cardId);
    }

    /** Whether the card is an own word, kept out of rounds of other types and scored on its own memories. */
    public static boolean isGated(int cardId) {
        return CardFactory.isValidHash(cardId);
    }

    /** Whether the card is an own word, which a finished round leaves out of its counts. */
    public static boolean isLocked(int cardId) {
        return CardFactory.isValidHash(cardId);
    }
}
