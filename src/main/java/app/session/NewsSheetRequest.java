/*
 * Value pair of an id list and a from string, compared, hashed and printed by both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NewsSheetRequest {
    public final List ids;
    public final String from;

    public NewsSheetRequest(final List ids, final String from) {
        this.ids = ids;
        this.from = from;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof NewsSheetRequest)) {
            return false;
        }
        final NewsSheetRequest request = (NewsSheetRequest)that;
        return Intrinsics.areEqual(this.ids, request.ids)
                && Intrinsics.areEqual(this.from, request.from);
    }

    /**
     * Needs both fields non-null, as it calls their hashCode directly. The result is
     * ids.hashCode() * 31 + from.hashCode(), wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        return this.ids.hashCode() * 31 + this.from.hashCode();
    }

    @Override
    public final String toString() {
        return "NewsSheetRequest(ids=" + this.ids + ", from=" + this.from + ")";
    }
}
