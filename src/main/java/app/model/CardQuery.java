package app.model;

import java.util.Map;

/**
 * The content's card index a step result is built against (StepResultFactory.create): the cards by
 * id, so a step can look up the cards it names.
 */
public final class CardQuery {
    public final Map cardsById;

    public CardQuery(Map cardsById) {
        this.cardsById = cardsById;
    }

    /** The card of id, or null. */
    public Object find(int id) {
        return cardsById.get(id);
    }
}
