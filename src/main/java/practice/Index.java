package practice;

/**
 * An int position paired with its owner by the outlines of app.utils.CoreUtils
 * (createJobFromHandler / createJobFromQuery: Pair(owner, Index(value))).
 */
public final class Index {
    public final int value;

    public Index(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Index && ((Index) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Index(value=" + value + ")";
    }
}
