package app.model;

import java.util.ArrayList;

/** The learning path's units in order, the one the learner is at (index), and whether the path is done. */
public final class UnitList {
    public final ArrayList entries;
    public final int index;
    public final boolean done;

    public UnitList(ArrayList entries, int index, boolean done) {
        this.entries = entries;
        this.index = index;
        this.done = done;
    }
}
