/*
 * Wraps an integer card id as a Tagged value; two CardIds are equal exactly when their ids match,
 * and the hash and text form come from the id alone.
 */
package app.study;

import app.utils.CoreUtils;

public final class CardId implements Tagged {
    public final int id;

    public CardId(int id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardId)) {
            return false;
        }
        return this.id == ((CardId) other).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return CoreUtils.formatIntAndStrings(this.id, "CardId(id=", ")");
    }
}
