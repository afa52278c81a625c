/*
 * Wraps a list of tiles as a Marker, delegating equality, hashing and printing to that list.
 */
package app.study;

import java.util.ArrayList;

public final class TileList implements Marker {

    public final ArrayList tiles;

    public TileList(ArrayList arrayList) {
        // Keeps the caller's list itself, so later changes to that list change this object's
        // equality and hash.
        this.tiles = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileList)) {
            return false;
        }
        return this.tiles.equals(((TileList) obj).tiles);
    }

    @Override
    public final int hashCode() {
        return this.tiles.hashCode();
    }

    @Override
    public final String toString() {
        return "Tiles(tiles=" + this.tiles + ")";
    }
}
