/*
 * Holds a sense, an optional number and a meaning index as an immutable value that is compared
 * field by field.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class Row4 {
    public final Sense sense;
    public final Integer number;
    public final int meaning;

    public Row4(Sense sense, Integer number, int meaning) {
        this.sense = sense;
        this.number = number;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Row4)) {
            return false;
        }
        Row4 other = (Row4) o;
        // Intrinsics.areEqual is a null-safe equals, so two rows whose numbers are both null still
        // match.
        if (!Intrinsics.areEqual(sense, other.sense)) {
            return false;
        }
        if (!Intrinsics.areEqual(number, other.number)) {
            return false;
        }
        return meaning == other.meaning;
    }

    @Override
    public final int hashCode() {
        int result = sense.hashCode() * 31;
        Integer number = this.number;
        // A null number adds 0 to the hash; each field is folded in with factor 31, sense first
        // and meaning last.
        int result1 = (result + (number == null ? 0 : number.hashCode())) * 31;
        return Integer.hashCode(meaning) + result1;
    }

    @Override
    public final String toString() {
        return "Row(sense=" + sense + ", number=" + number + ", meaning=" + meaning + ")";
    }
}
