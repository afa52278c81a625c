package app.session;

import app.tour.FlashCard;
import java.util.Comparator;

/**
 * Orders the cards a peeked piece matches (SearchCoroutine kind 1): kind 9 by HSK level, the lower
 * first (a card without a level last); kind 10 by id.
 */
public final class CardComparator implements Comparator {
    public final int kind;

    public CardComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        FlashCard a = (FlashCard) left;
        FlashCard b = (FlashCard) right;
        if (this.kind == 9) {
            int la = a.level != null ? a.level : Integer.MAX_VALUE;
            int lb = b.level != null ? b.level : Integer.MAX_VALUE;
            return Integer.compare(la, lb);
        }
        return Integer.compare(a.id, b.id);
    }
}
