package app.model;

import app.study.ClozeBuilder;
import app.tour.FlashCard;
import java.util.List;
import java.util.Map;

/** Review rules of the round engine: the example sentences a card can be asked as a cloze in (HomeScreen keeps cloze cards apart). */
public final class ReviewRules {
    private ReviewRules() {}

    /** The examples of card (examples: card id -> its example sentences) that hold the card's characters, as ClozeBuilder collects them. */
    public static List clozeSentences(FlashCard card, Map examples) {
        return ClozeBuilder.collectExamples(card, examples);
    }
}
