/*
 * Immutable value pairing a string key with a list of steps; two rows are equal when both fields
 * are equal.
 */
package app.study;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StepRow {
    public final String key;
    public final List steps;

    public StepRow(String key, List steps) {
        this.key = key;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepRow)) {
            return false;
        }
        StepRow that = (StepRow) other;
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        return Intrinsics.areEqual(steps, that.steps);
    }

    @Override
    public final int hashCode() {
        // The result equals 31 × the key hash + the steps hash. Neither call is guarded, so key
        // and steps must both be non-null.
        return steps.hashCode() + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Row(key=" + key + ", steps=" + steps + ")";
    }
}
