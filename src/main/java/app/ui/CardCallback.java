package app.ui;

import app.tour.FlashCard;

/**
 * A card's click in the collection grid (ItemRowContent2, kind 1): hands the card to the grid's
 * item callback.
 */
public final class CardCallback implements aa.a_2 {
    public final int kind;
    public final aa.c_2 callback;
    public final FlashCard card;

    public CardCallback(int kind, aa.c_2 callback, FlashCard card) {
        this.kind = kind;
        this.callback = callback;
        this.card = card;
    }

    @Override
    public final Object a() {
        this.callback.f(this.card);
        return m9.z_2.a;
    }
}
