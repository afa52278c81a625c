/*
 * Snapshot of pack progress as done and total counts plus a textReady flag, with equality and
 * hashing over all three.
 */
package app.auth;

import app.util.HashUtil;

public final class Progress {
    public final long done;
    public final long total;
    public final boolean textReady;

    /**
     * The constructor does not check done against total; callers get exactly the values passed in.
     */
    public Progress(long done, long total, boolean textReady) {
        this.done = done;
        this.total = total;
        this.textReady = textReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        return this.done == progress.done && this.total == progress.total && this.textReady == progress.textReady;
    }

    @Override
    public final int hashCode() {
        // Hash is Long.hashCode(done) times 31 folded with total, plus the textReady hash.
        return Boolean.hashCode(this.textReady) + HashUtil.hashLong(Long.hashCode(this.done) * 31, 31, this.total);
    }

    @Override
    public final String toString() {
        return "Progress(done=" + this.done + ", total=" + this.total + ", textReady=" + this.textReady + ")";
    }
}
