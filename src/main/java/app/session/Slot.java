package app.session;

/**
 * Plain holder with no equals, so instances compare by identity.
 */
public final class Slot {
    public final int index;
    public final boolean filled;
    public final int level;
    // [index] under the name TaskDispatcher kind 28 reopens the slot by.
    public final int key;

    public Slot(int index, int level, boolean filled) {
        this.index = index;
        this.key = index; // alias (TaskDispatcher kind 28)
        this.filled = filled;
        this.level = level;
    }
}
