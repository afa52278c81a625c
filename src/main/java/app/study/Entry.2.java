package app.study;

import app.match.Candidate;
import app.match.Counterpart;
import kotlin.jvm.internal.Intrinsics;

public final class Entry {
    public final Counterpart other;
    public final int index;
    public final Candidate candidate;

    public Entry(Counterpart other, int index, Candidate candidate) {
        this.other = other;
        this.index = index;
        this.candidate = candidate;
    }

    public final int getIndex() {
        return index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) o;
        if (!Intrinsics.areEqual(other, entry.other)) {
            return false;
        }
        if (index != entry.index) {
            return false;
        }
        if (!Intrinsics.areEqual(candidate, entry.candidate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = other.hashCode() * 31;
        int result1 = (Integer.hashCode(index) + result) * 31;
        return candidate.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "Entry(other=" + other + ", index=" + index + ", candidate=" + candidate + ")";
    }
}
