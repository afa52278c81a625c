/*
 * An ExtraMarker naming a play action by a single id. Equality and hash depend only on that id,
 * and toString wraps the id between "Play(id=" and ")" through Geometry.wrap.
 */
package app.session;

import app.format.Geometry;

import checks.Checks;

public final class PlayAction implements ExtraMarker {
    public final String id;

    public PlayAction(String id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayAction playAction)) {
            return false;
        }
        if (!Checks.areEqual(this.id, playAction.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id.hashCode() is called directly, so a PlayAction must have a non-null id to be hashed.
        return this.id.hashCode();
    }

    public final String toString() {
        return Geometry.wrap("Play(id=", this.id, ")");
    }
}
