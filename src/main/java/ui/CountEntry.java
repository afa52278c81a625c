package ui;

/** A counted cell of an entry row: the label's string-table key and the count shown under it (100 and 10 are highlighted). */
public final class CountEntry extends RowEntry {
    public final String key;
    public final int count;

    public CountEntry(String key, int count) {
        this.key = key;
        this.count = count;
    }
}
