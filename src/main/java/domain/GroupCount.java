package domain;

/** How many of a group's cards count (e.g. are familiar or better), of how many. */
public final class GroupCount {
    public final int count;
    public final int total;

    public GroupCount(int count, int total) {
        this.count = count;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupCount)) return false;
        GroupCount g = (GroupCount) o;
        return count == g.count && total == g.total;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count) * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        return "GroupCount(count=" + count + ", total=" + total + ")";
    }
}
