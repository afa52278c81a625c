/*
 * Pairs a card id with an index as a Meaning value, compared and hashed on both ints.
 */
package app.study;

import app.utils.CoreUtils;

public final class CardPosition implements Meaning {
    public final int cardId;
    public final int index;

    public CardPosition(int cardId, int index) {
        this.cardId = cardId;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPosition)) {
            return false;
        }
        CardPosition cardPosition = (CardPosition) obj;
        if (this.cardId == cardPosition.cardId && this.index == cardPosition.index) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes cardId * 31 + index, so (2, 5) hashes to 67.
        return Integer.hashCode(this.index) + (Integer.hashCode(this.cardId) * 31);
    }

    @Override
    public final String toString() {
        // Printed instances read OfExample(cardId=…, index=…) rather than naming CardPosition.
        return CoreUtils.formatIntsAndStrings(this.cardId, this.index, "OfExample(cardId=", ", index=", ")");
    }
}
