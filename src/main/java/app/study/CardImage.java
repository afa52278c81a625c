/*
 * Wraps an integer card id as a Marker3 value; two CardImage objects are equal exactly when their
 * card ids match, and the hash and the text form Image(cardId=…) come from that id alone.
 */
package app.study;

import app.utils.CoreUtils;

public final class CardImage implements Marker3 {
    public final int cardId;

    public CardImage(int cardId) {
        this.cardId = cardId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardImage)) {
            return false;
        }
        return this.cardId == ((CardImage) other).cardId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.cardId);
    }

    public final String toString() {
        return CoreUtils.formatIntAndStrings(this.cardId, "Image(cardId=", ")");
    }
}
