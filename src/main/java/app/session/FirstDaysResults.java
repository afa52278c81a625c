/*
 * Holds up to four parts of a first-days result (reaction, extra, tomorrow and lower), any of
 * which may be null. The getters and the alias methods summary, tomorrow and lower return the same
 * fields, while extra is read directly or through equals, hashCode and toString.
 */
package app.session;

public final class FirstDaysResults {
    public final Reaction reaction;
    public final Extra extra;
    public final Tomorrow tomorrow;
    public final Lower lower;

    /**
     * Leaves all four parts null.
     */
    public FirstDaysResults() {
        this(null, null, null, null);
    }

    public final Lower getLower() {
        return this.lower;
    }

    public final Reaction getReaction() {
        return this.reaction;
    }

    public final Tomorrow getTomorrow() {
        return this.tomorrow;
    }

    // The parts under the names HomeScreen.finishSession reads them by: the reaction (summary), tomorrow and lower.
    public final Reaction summary() {
        return this.reaction;
    }

    public final Tomorrow tomorrow() {
        return this.tomorrow;
    }

    public final Lower lower() {
        return this.lower;
    }

    public FirstDaysResults(Reaction reaction, Extra extra, Tomorrow tomorrow, Lower lower) {
        this.reaction = reaction;
        this.extra = extra;
        this.tomorrow = tomorrow;
        this.lower = lower;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstDaysResults)) {
            return false;
        }
        FirstDaysResults firstDaysResults = (FirstDaysResults) obj;
        return ba.l_2.c(this.reaction, firstDaysResults.reaction) && ba.l_2.c(this.extra, firstDaysResults.extra) && ba.l_2.c(this.tomorrow, firstDaysResults.tomorrow) && ba.l_2.c(this.lower, firstDaysResults.lower);
    }

    @Override
    public final int hashCode() {
        Reaction reaction = this.reaction;
        int iHashCode = (reaction == null ? 0 : reaction.hashCode()) * 31;
        Extra extra = this.extra;
        int iHashCode2 = (iHashCode + (extra == null ? 0 : extra.hashCode())) * 31;
        Tomorrow tomorrow = this.tomorrow;
        // tomorrow enters the hash only through its asksTime flag, not through its own hashCode. A
        // null part adds 0, and the running value is multiplied by 31 before each next part, so
        // reordering the parts changes every hash.
        int iA = (iHashCode2 + (tomorrow == null ? 0 : Boolean.hashCode(tomorrow.asksTime))) * 31;
        Lower lower = this.lower;
        return iA + (lower != null ? lower.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FirstDaysResults(reaction=" + this.reaction + ", extra=" + this.extra + ", tomorrow=" + this.tomorrow + ", lower=" + this.lower + ')';
    }
}
