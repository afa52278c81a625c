/*
 * Immutable status of one content level: download flags and progress, byte and card counts, an
 * optional version, and readable and text-in-APK flags. Every constructor ends in the
 * nine-argument one, which fills unspecified fields with false, zero or a null version. Equality,
 * hashing and the text form cover all nine fields.
 */
package app.session;

public final class LevelStatus {
    public final long bytes;
    public final int cardCount;
    public final boolean complete;
    public final boolean downloading;
    public final int level;
    public final float progress;
    public final boolean readable;
    public final boolean textInApk;
    public final String version;

    /**
     * Mask bit 2 forces readable to false and bit 256 forces textInApk to false, whatever was
     * passed; with mask 0 both flags are kept, with mask 258 both become false. No other bit has
     * any effect.
     */
    public LevelStatus(int level, int mask, boolean readable, boolean textInApk) {
        this(level, (mask & 2) != 0 ? false : readable, false, false, 0.0f, 0L, 0, null, (mask & 256) != 0 ? false : textInApk);
    }

    // The leading arguments with the rest at their defaults (false, zero, no version), as the pack
    // manager (app/content/PackManager.kt) calls it.
    public LevelStatus(int level, boolean readable, boolean complete) {
        this(level, readable, complete, false, 0.0f, 0L, 0, null, false);
    }

    public LevelStatus(int level, boolean readable, boolean complete, boolean downloading) {
        // Like the three-argument form, but also sets downloading; progress, counts, version and
        // textInApk stay at their defaults.
        this(level, readable, complete, downloading, 0.0f, 0L, 0, null, false);
    }

    public LevelStatus(int level, boolean readable, boolean complete, boolean downloading, float progress, long bytes, int cardCount, String version, boolean textInApk) {
        this.level = level;
        this.readable = readable;
        this.complete = complete;
        this.downloading = downloading;
        this.progress = progress;
        this.bytes = bytes;
        this.cardCount = cardCount;
        this.version = version;
        this.textInApk = textInApk;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LevelStatus)) {
            return false;
        }
        LevelStatus levelStatus = (LevelStatus) obj;
        // progress is compared with Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not.
        return this.level == levelStatus.level && this.readable == levelStatus.readable && this.complete == levelStatus.complete && this.downloading == levelStatus.downloading && Float.compare(this.progress, levelStatus.progress) == 0 && this.bytes == levelStatus.bytes && this.cardCount == levelStatus.cardCount && ba.l_2.c(this.version, levelStatus.version) && this.textInApk == levelStatus.textInApk;
    }

    public int hashCode() {
        int iHashCode = ((((((((((((Integer.hashCode(this.level) * 31) + Boolean.hashCode(this.readable)) * 31) + Boolean.hashCode(this.complete)) * 31) + Boolean.hashCode(this.downloading)) * 31) + Float.hashCode(this.progress)) * 31) + Long.hashCode(this.bytes)) * 31) + Integer.hashCode(this.cardCount)) * 31;
        String str = this.version;
        // A null version adds 0, so statuses without a version still hash without error.
        return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.textInApk);
    }

    public String toString() {
        return "LevelStatus(level=" + this.level + ", readable=" + this.readable + ", complete=" + this.complete + ", downloading=" + this.downloading + ", progress=" + this.progress + ", bytes=" + this.bytes + ", cardCount=" + this.cardCount + ", version=" + this.version + ", textInApk=" + this.textInApk + ")";
    }
}
