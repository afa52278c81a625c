package app.model;

/** An item with a rank, as DispatchingFunction kind 7 orders them (lowest rank first, ties by the given comparator). */
public final class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
