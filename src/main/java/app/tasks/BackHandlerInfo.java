/*
 * Holds an owner and a composite key as a value object, with equality and hashing over both
 * fields. Because equals checks for this class, it is never equal to a PredictiveBackHandlerInfo
 * holding the same fields.
 */
package app.tasks;

import checks.Checks;

import app.session.DeckHelpers;

public final class BackHandlerInfo extends DeckHelpers {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    /**
     * Owner must be non-null; key 5 with owner hash 2 gives 5 + 62 = 67.
     */
    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) other;
        if (!Checks.equal(this.owner, backHandlerInfo.owner)) {
            return false;
        }
        return this.compositeKey == backHandlerInfo.compositeKey;
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
