package app.study;

import java.util.ArrayList;

/**
 * A list of entries and the one the learner is at (index), as SpeechUtils.groupScore reads it:
 * the current entry's group is summed over the whole list.
 */
public final class EntryList {
    public final ArrayList entries;
    public final int index;

    public EntryList(ArrayList entries, int index) {
        this.entries = entries;
        this.index = index;
    }
}
