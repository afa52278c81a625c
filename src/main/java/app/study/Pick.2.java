/*
 * Pairs two slots, the one picked first and the one held, in one immutable value with field-wise
 * equality, hashing and readable text.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

/**
 * 一次选择：先选中的 {@link Slot} 和按住的 {@link Slot}。
 */
public final class Pick {
    public final Slot first;
    public final Slot held;

    /**
     * Both slots are stored as given, with no null check here.
     */
    public Pick(Slot first, Slot held) {
        this.first = first;
        this.held = held;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pick)) {
            return false;
        }
        Pick other = (Pick) o;
        if (!Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(held, other.held)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies first's hash by 31 and adds held's hash, so it covers the same two fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        int result = first.hashCode() * 31;
        return held.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Pick(first=" + first + ", held=" + held + ")";
    }
}
