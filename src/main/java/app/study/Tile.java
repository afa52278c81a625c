/*
 * Tile pairs a key with a Chinese string and exposes the key a second time as id. Both strings
 * must be non-null, and equality and hashing use key and zh.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Tile {
    public final String key;
    public final String zh;
    // The tile's key under the name the semantics blocks read (SemanticsBlock).
    public final String id;

    public Tile(String key, String zh) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(zh, "zh");
        this.key = key;
        this.zh = zh;
        // id is set from the same argument as key, so the two always match.
        this.id = key;
    }

    // region Виртуальные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Tile)) return false;
        Tile that = (Tile) o;
        // id is left out of equality because it repeats key.
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.zh, that.zh)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.key.hashCode();
        h = h * 31 + this.zh.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Tile(key=" + this.key + ", zh=" + this.zh + ")";
    }
    // endregion
}
