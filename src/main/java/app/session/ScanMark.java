/*
 * Immutable mark that locates an entry by line, start and size, with value equality and hashing
 * over all four fields.
 */
package app.session;

import app.graphics.CanvasRestore;
import app.study.Tagged;
import kotlin.jvm.internal.Intrinsics;

public final class ScanMark {
    public final int line;
    public final int size;
    public final int start;
    public final Tagged entry;

    public ScanMark(Tagged entry, int line, int start, int size) {
        this.entry = entry;
        this.line = line;
        this.start = start;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanMark)) {
            return false;
        }
        ScanMark scanMark = (ScanMark) obj;
        if (!Intrinsics.areEqual(this.entry, scanMark.entry)) {
            return false;
        }
        if (this.line != scanMark.line) {
            return false;
        }
        if (this.start != scanMark.start) {
            return false;
        }
        return this.size == scanMark.size;
    }

    public final int hashCode() {
        // Starts from the entry hash times 31 and folds in line, start and then size, so equal
        // marks hash alike. It calls entry.hashCode(), so it needs a non-null entry, whereas
        // equals accepts null entries.
        return Integer.hashCode(this.size) + CanvasRestore.mixInt(this.start, CanvasRestore.mixInt(this.line, this.entry.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ScanMark(entry=" + this.entry + ", line=" + this.line + ", start=" + this.start + ", size=" + this.size + ")";
    }
}
