package app.ui2;

import app.session.AccountSync;
import app.tour.FlashCard;
import kotlin.jvm.functions.Function1;

/**
 * A reference to a function of the state, written out as a class (a Kotlin function reference:
 * receiver, owner, name and JVM signature are kept for its toString). Kind 1, levelOfCard: the
 * HSK level of a card id in the loaded content (the card's own level, else its chapter's level);
 * null for an id the content does not hold.
 */
public final class CardLevelReference implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public CardLevelReference(int kind, Object receiver, Class owner, String name, String signature, int arity, int flags,
                              int mask) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1: {
                AccountSync state = (AccountSync) receiver;
                int id = ((Number) value).intValue();
                FlashCard card = state.getCatalog().getCharactersById().get(id);
                if (card == null) {
                    return null;
                }
                return card.level != null ? card.level : Integer.valueOf(state.getCatalog().levelOf(id));
            }
            default:
                throw new IllegalStateException("CardLevelReference kind " + kind);
        }
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
