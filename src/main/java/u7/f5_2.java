package u7;

import app.study.AnswerMatcher;
import app.tour.FlashCard;
import java.util.List;

/**
 * The app's own shrunk name for app.study.AnswerMatcher as CollectionScreenKt's search reads it:
 * the separator pattern (a) and the score of a query against a card (c: 0 exact .. 3 loose, null
 * when the card does not match; texts are the card's other shown forms).
 */
public final class f5_2 {
    private f5_2() {}

    /** AnswerMatcher.SEPARATOR_PATTERN. */
    public static final ja.m_2 a = AnswerMatcher.SEPARATOR_PATTERN;

    /** AnswerMatcher.matchAnswer. */
    public static Integer c(FlashCard card, String query, List<String> texts) {
        return AnswerMatcher.matchAnswer(card, query, texts);
    }
}
