/*
 * Immutable value of two flags, isMatch and isStrokeBackwards, plus avgDist, with equality and
 * hash over all three fields.
 */
package app.study;

public final class StrokeMatch {
    public final boolean isMatch, isStrokeBackwards;
    public final double avgDist;

    /**
     * Takes avgDist first, unlike the field order, so positional calls must pass the distance
     * before the two flags.
     */
    public StrokeMatch(double avgDist, boolean isMatch, boolean isStrokeBackwards) {
        this.isMatch = isMatch; this.isStrokeBackwards = isStrokeBackwards; this.avgDist = avgDist;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrokeMatch)) return false;
        StrokeMatch that = (StrokeMatch) o;
        // avgDist uses Double.compare, so NaN matches NaN and 0.0 does not match -0.0.
        return isMatch == that.isMatch
            && isStrokeBackwards == that.isStrokeBackwards
            && Double.compare(avgDist, that.avgDist) == 0;
    }

    @Override public final int hashCode() {
        int result = Boolean.hashCode(isMatch);
        result = 31 * result + Boolean.hashCode(isStrokeBackwards);
        result = 31 * result + Double.hashCode(avgDist);
        return result;
    }

    @Override public final String toString() {
        return "Match(isMatch=" + isMatch + ", isStrokeBackwards=" + isStrokeBackwards
            + ", avgDist=" + avgDist + ")";
    }
}
