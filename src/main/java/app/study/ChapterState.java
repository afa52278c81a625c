/*
 * Immutable value grouping a chapter's parts list, an all list, an int current and an optional
 * next Step, with value equality across all four fields.
 */
package app.study;

import app.canvas.CanvasRestore;
import java.util.ArrayList;

public final class ChapterState {
    public final ArrayList all;
    public final int current;
    public final ArrayList parts;

    /**
     * May be null; hashCode then contributes 0 for it.
     */
    public final Step next;

    public ChapterState(ArrayList parts, ArrayList all, int current, Step step) {
        this.parts = parts;
        this.all = all;
        this.current = current;
        this.next = step;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterState)) {
            return false;
        }
        ChapterState chapterState = (ChapterState) other;
        return this.parts.equals(chapterState.parts) && this.all.equals(chapterState.all) && this.current == chapterState.current && ba.l_2.c(this.next, chapterState.next);
    }

    public final int hashCode() {
        // Hashes parts, then all, then current, multiplying by 31 between steps; next is added
        // last, so changing the fields compared in equals means changing this chain too.
        int hash = CanvasRestore.hashInt(this.current, (this.all.hashCode() + (this.parts.hashCode() * 31)) * 31, 31);
        Step step = this.next;
        return hash + (step == null ? 0 : step.hashCode());
    }

    public final String toString() {
        return "ChapterState(parts=" + this.parts + ", all=" + this.all + ", current=" + this.current + ", next=" + this.next + ")";
    }
}
