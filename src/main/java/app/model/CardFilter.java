package app.model;

import app.tour.FlashCard;

/**
 * Two things the round engine (HomeScreen) names CardFilter: the key a card's memory is stored
 * under (new CardFilter(3): the card's id, StudyModel.weakest's key selector) and a request for a
 * card's practice prompt (HomeScreen.findPrompt: which card, which prompt kind, in which mode,
 * whether the card's own matcher restricts the prompt).
 */
public final class CardFilter implements aa.c_2 {
    /** The key selector's form (3: the card's id). */
    public final int selector;
    /** The request's id; the prompt's key is "sessionId:id". */
    public final String id;
    /** The card the prompt is for (its key in the content store). */
    public final String cardKey;
    /** The prompt kind asked for first. */
    public final String kind;
    /** The round's mode ("mock", "listening", ...). */
    public final String mode;
    /** True when the card's own matcher is tried before none. */
    public final Boolean restricted;

    public CardFilter(int selector) {
        this(selector, null, null, null, null, null);
    }

    public CardFilter(String id, String cardKey, String kind, String mode, Boolean restricted) {
        this(-1, id, cardKey, kind, mode, restricted);
    }

    private CardFilter(int selector, String id, String cardKey, String kind, String mode, Boolean restricted) {
        this.selector = selector;
        this.id = id;
        this.cardKey = cardKey;
        this.kind = kind;
        this.mode = mode;
        this.restricted = restricted;
    }

    /** The key selector: a card's id (memories are stored by card id). */
    @Override
    public Object f(Object card) {
        if (selector != 3) {
            throw new IllegalStateException("CardFilter is no key selector (" + selector + ")");
        }
        return Integer.valueOf(((FlashCard) card).id);
    }
}
