/*
 * Speech marker that carries a single count and is a value object: equal instances have the same
 * count and the same hash.
 */
package app.session;

import app.utils.CoreUtils;

public final class Locked implements SpeechMarker {
    public final int count;

    public Locked(int i) {
        this.count = i;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        // Renders the count between the two given text pieces, for example a count of 3 shows as
        // Locked(count=3).
        return CoreUtils.formatIntAndStrings(this.count, "Locked(count=", ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Locked)) {
            return false;
        }
        Locked locked = (Locked) obj;
        return this.count == locked.count;
    }
}
