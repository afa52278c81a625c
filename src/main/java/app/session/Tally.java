package app.session;

/**
 * A count that the record comparator's kind 0 orders by whether it is zero (RecordComparator: the
 * zero tallies first). Nothing in this version builds one; the comparator's other kinds are used.
 */
public final class Tally {
    public final int count;

    public Tally(int count) {
        this.count = count;
    }
}
