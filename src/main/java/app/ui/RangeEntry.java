/*
 * Holds a float value, a non-null kind string and an integer pair; the constructor throws if kind
 * is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class RangeEntry {
    /**
     * The only non-final field, so it can change after construction.
     */
    public float value;
    public final String kind;
    public final Pair<Integer, Integer> range;

    public RangeEntry(float value, String kind, Pair<Integer, Integer> pairOf) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.value = value;
        this.kind = kind;
        this.range = pairOf;
    }
}
