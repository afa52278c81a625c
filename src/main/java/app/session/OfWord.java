/*
 * Source variant built from a SearchResult and an Entry. getEntry returns the stored entry, and
 * equality, hash and text form use both fields.
 */
package app.session;

import app.study.Entry;
import app.study.SearchResult;
import kotlin.jvm.internal.Intrinsics;

public final class OfWord extends Source {
    public final SearchResult result;
    public final Entry entry;

    public OfWord(final SearchResult result, final Entry entry) {
        this.result = result;
        this.entry = entry;
    }

    @Override
    public final Entry getEntry() {
        return this.entry;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfWord)) {
            return false;
        }
        final OfWord that = (OfWord) other;
        if (!Intrinsics.areEqual(result, that.result)) {
            return false;
        }
        return Intrinsics.areEqual(entry, that.entry);
    }

    /**
     * Requires result and entry to be non-null, since it calls their hashCode directly. It returns
     * 31*result.hashCode() + entry.hashCode(), consistent with equals.
     */
    @Override
    public final int hashCode() {
        return 31 * result.hashCode() + entry.hashCode();
    }

    @Override
    public final String toString() {
        return "OfWord(result=" + result + ", entry=" + entry + ")";
    }
}
