/*
 * Value object pairing an owner with a composite key, handed to CoroutineBackHandler. Equality and
 * hashing use both fields, and because equals checks this class it never equals a BackHandlerInfo
 * with the same fields.
 */
package app.tasks;

import checks.Checks;

import app.session.DeckHelpers;

public final class PredictiveBackHandlerInfo extends DeckHelpers {
    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    /**
     * Throws NullPointerException when owner is null; key 1 with owner hash 0 gives 1.
     */
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PredictiveBackHandlerInfo)) {
            return false;
        }
        PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo) other;
        if (!Checks.equal(this.owner, predictiveBackHandlerInfo.owner)) {
            return false;
        }
        return this.compositeKey == predictiveBackHandlerInfo.compositeKey;
    }

    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
