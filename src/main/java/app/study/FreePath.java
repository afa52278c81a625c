/*
 * Immutable pair of an optional chapters count and a since value.
 */
package app.study;

public final class FreePath {
    public final Integer chapters;
    public final double since;

    public FreePath(Integer chapters, double since) {
        this.chapters = chapters;
        this.since = since;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FreePath)) return false;
        FreePath that = (FreePath) obj;
        if (!ba.l_2.c(chapters, that.chapters)) return false;
        if (Double.compare(since, that.since) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null chapters hashes as 0.
        int result = chapters == null ? 0 : chapters.hashCode();
        result = result * 31 + Double.hashCode(since);
        return result;
    }

    @Override
    public final String toString() {
        return "FreePath(chapters=" + chapters + ", since=" + since + ")";
    }

    /**
     * EMPTY has no chapters and a since of 0.0; BillingInfo.DEFAULT uses it.
     */
    public static final FreePath EMPTY = new FreePath(null, 0.0);
}
