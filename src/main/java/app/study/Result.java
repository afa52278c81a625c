/*
 * Immutable grading outcome holding a pass flag, an optional rate, and lists of syllables, gaps
 * and hints. The masked constructor can blank individual parts before delegating to the full
 * constructor.
 */
package app.study;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A grading result. */
public final class Result {
    public final boolean ok;

    public final Double rate;
    public final List syllables, gaps, hints;

    /** Not ok, with no hints; bit 2, 4 or 8 of {@code mask} replaces rate with null, syllables or gaps with an empty list. */
    public Result(Double rate, ArrayList syllables, ArrayList gaps, int mask) {
        // Example: mask 10 (2 | 8) gives a null rate and empty gaps while keeping syllables. Bit 1
        // is never read.
        this(false, (mask & 2) != 0 ? null : rate, (mask & 4) != 0 ? CollectionsKt.emptyList() : syllables,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : gaps, CollectionsKt.emptyList());
    }

    public Result(boolean ok, Double rate, List syllables, List gaps, List hints) {
        this.ok = ok;
        this.rate = rate;
        this.syllables = syllables;
        this.gaps = gaps;
        this.hints = hints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Result)) {
            return false;
        }
        Result other = (Result) o;
        // The lists are compared element by element through List.equals.
        return ok == other.ok
                && Objects.equals(rate, other.rate)
                && Objects.equals(syllables, other.syllables)
                && Objects.equals(gaps, other.gaps)
                && Objects.equals(hints, other.hints);
    }

    @Override
    public final int hashCode() {
        // syllables, gaps and hints are dereferenced, so they must be non-null; only rate may be
        // null, and then it contributes 0.
        int result = Boolean.hashCode(ok) * 31;
        result = (result + (rate == null ? 0 : rate.hashCode())) * 31;
        result = (result + syllables.hashCode()) * 31;
        result = (result + gaps.hashCode()) * 31;
        return hints.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Result(ok=" + ok + ", rate=" + rate + ", syllables=" + syllables + ", gaps=" + gaps + ", hints="
                + hints + ")";
    }
}
