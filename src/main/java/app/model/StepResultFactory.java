package app.model;

import app.tour.FlashCard;
import java.util.Map;

/**
 * Builds the StepResult of one answered step (HomeScreen.buildStepResult): the card's chapter (the
 * first of chapters whose card ids hold it, when chapters are CatalogChapter-like lists of ids),
 * whether the learner's progress already holds the card, and, with a known-character cursor,
 * only when the card index holds the card (null otherwise, so the caller builds it without one).
 * mask is the written-out default mask of the call (unused: every argument is passed).
 */
public final class StepResultFactory {
    public static final StepResultFactory INSTANCE = new StepResultFactory();

    private StepResultFactory() {}

    public static StepResult create(FlashCard card, Object chapters, Object words, Map progress, String key,
                                    CardQuery query, Object cursor, int mask) {
        if (cursor != null && (query == null || query.find(card.id) == null)) {
            return null;
        }
        Object chapter = null;
        if (chapters instanceof Iterable) {
            for (Object c : (Iterable) chapters) {
                Object ids = c instanceof app.session.CatalogChapter ? ((app.session.CatalogChapter) c).getIds() : null;
                if (ids instanceof java.util.Collection && ((java.util.Collection) ids).contains(card.id)) {
                    chapter = c;
                    break;
                }
            }
        }
        boolean known = progress != null && progress.containsKey(card.id);
        return new StepResult(key, card, chapter, known, cursor != null);
    }
}
