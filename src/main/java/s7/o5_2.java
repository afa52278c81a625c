package s7;

import app.model.QueryEntry;
import app.tour.FlashCard;

/** The app's own shrunk name for a recent entry that is a card: the card (a) and the entry (b). */
public final class o5_2 extends q5_2 {
    public final FlashCard a;
    public final QueryEntry b;

    public o5_2(FlashCard card, QueryEntry entry) {
        this.a = card;
        this.b = entry;
    }
}
