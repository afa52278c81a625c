package app.study;

/**
 * A scored candidate as ComparisonFunction kind 1 orders them: its score (higher first) and its
 * index in the original order (the tie-break, lower first).
 */
public final class Arguments {
    public final int score;
    public final int index;

    public Arguments(int score, int index) {
        this.score = score;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Arguments && score == ((Arguments) other).score && index == ((Arguments) other).index);
    }

    @Override
    public int hashCode() {
        return score * 31 + index;
    }

    @Override
    public String toString() {
        return "Arguments(score=" + score + ", index=" + index + ")";
    }
}
