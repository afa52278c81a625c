/*
 * Immutable record of which line is playing and how far along it is, exposing the same two values
 * under a second pair of names.
 */
package app.session;

public final class Playing {
    public final String playId;
    public final float at;
    // playId and at under the names the situation player (Drawing) reads them by: the playing line's id and its playback progress.
    public final String lineId;
    public final float progress;

    public Playing(String playId, float at) {
        this.playId = playId;
        this.at = at;
        this.lineId = playId;
        this.progress = at;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Playing)) {
            return false;
        }
        Playing that = (Playing) other;
        if (!ba.Intrinsics.areEqual(this.playId, that.playId)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.at, that.at) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // playId must be non-null here. lineId and progress stay out of equals and hashCode
        // because they only copy playId and at.
        int idHash = this.playId.hashCode();
        return Float.hashCode(this.at) + (idHash * 31);
    }

    public final String toString() {
        return "Playing(id=" + this.playId + ", at=" + this.at + ")";
    }
}
