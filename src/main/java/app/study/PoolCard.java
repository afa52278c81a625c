/*
 * Immutable value for a card with an int id, a hanzi string and an int level, compared field by
 * field. It keeps a separate constructor order from its field order.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class PoolCard {
    public final int id;
    public final String hanzi;
    public final int level;

    /**
     * The constructor takes level before hanzi, while toString prints id, hanzi, level. Callers
     * must pass the two ints in the order id, level.
     */
    public PoolCard(int id, int level, String hanzi) {
        this.id = id;
        this.hanzi = hanzi;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoolCard)) {
            return false;
        }
        PoolCard other = (PoolCard) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(hanzi, other.hanzi)) {
            return false;
        }
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        // hanzi is dereferenced here, so a PoolCard that gets hashed needs a non-null hanzi.
        int result = (Integer.hashCode(id) * 31 + hanzi.hashCode()) * 31;
        return Integer.hashCode(level) + result;
    }

    @Override
    public final String toString() {
        return "PoolCard(id=" + id + ", hanzi=" + hanzi + ", level=" + level + ")";
    }
}
