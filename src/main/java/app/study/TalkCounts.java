/*
 * Holds two lists, bump and keep, compared and hashed by both and printed as TalkCounts(bump=…,
 * keep=…).
 */
package app.study;

import ba.l_2;
import java.util.List;
import n9.t_2;

public final class TalkCounts {
    public final List bump;
    public final List keep;

    // Bit 1 of the mask replaces the bump list with an empty one; keep is always empty here.
    public TalkCounts(List bump, int mask) {
        // Delegates to the two-list constructor. With bit 1 set, both lists become t_2.f; with
        // mask 0, the given bump is kept. No other bit is read.
        this((mask & 1) != 0 ? t_2.f : bump, (List) t_2.f);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TalkCounts)) {
            return false;
        }
        TalkCounts counts = (TalkCounts) other;
        if (!l_2.c(this.bump, counts.bump)) {
            return false;
        }
        if (!l_2.c(this.keep, counts.keep)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.keep.hashCode() + (this.bump.hashCode() * 31);
    }

    public final String toString() {
        return "TalkCounts(bump=" + this.bump + ", keep=" + this.keep + ")";
    }

    /**
     * Keeps both references as given; hashCode calls hashCode on each, so neither may be null when
     * hashed.
     */
    public TalkCounts(List bump, List keep) {
        l_2.g(bump, "bump");
        this.bump = bump;
        this.keep = keep;
    }
}
