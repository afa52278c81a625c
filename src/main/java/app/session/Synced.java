/*
 * Immutable Marker value wrapping one long, at. Two instances are equal, and hash alike, exactly
 * when at matches.
 */
package app.session;

public final class Synced implements Marker {
    public final long at;

    public Synced(long at) {
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Synced)) {
            return false;
        }

        Synced synced = (Synced) obj;
        return this.at == synced.at;
    }

    public final int hashCode() {
        return Long.hashCode(this.at);
    }

    public final String toString() {
        return "Synced(at=" + this.at + ")";
    }
}
