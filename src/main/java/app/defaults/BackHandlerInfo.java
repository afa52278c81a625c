/*
 * Immutable pair of an owner object and a long key that behaves as a value: equals matches both
 * fields, comparing owners with equals rather than by identity, and toString prints both.
 */
package app.defaults;

import kotlin.jvm.internal.Intrinsics;
import app.session.PracticeHelpers;

public final class BackHandlerInfo extends PracticeHelpers {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        return Intrinsics.areEqual(this.owner, backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // Folds in the same two fields that equals compares, so equal pairs hash alike; for
        // example, key 5 and an owner hash of 2 give 5 + 2 * 31 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ')';
    }
}
