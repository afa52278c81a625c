package app.session;

/**
 * Plain holder with no equals, so instances compare by identity.
 */
public final class Slot {
    public final int index;
    public final boolean filled;
    public final int level;

    public Slot(int index, int level, boolean filled) {
        this.index = index;
        this.filled = filled;
        this.level = level;
    }
}
