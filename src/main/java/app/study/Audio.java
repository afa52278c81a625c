/*
 * Value type keyed by one card id: two instances are equal exactly when their ids match, so they
 * can serve as map keys or set members.
 */
package app.study;

/** Audio for a card. */
public final class Audio implements CardMedia {
    public final int cardId;
    public Audio(int cardId) {
        this.cardId = cardId;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Audio)) {
            return false;
        }
        return cardId == ((Audio) o).cardId;
    }
    @Override
    public final int hashCode() {
        return Integer.hashCode(cardId);
    }
    @Override
    public final String toString() {
        return "Audio(cardId=" + cardId + ")";
    }
}
