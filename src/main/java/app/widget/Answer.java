/*
 * Holds one answer as five final fields: an id, the answer text, a double at, a day string and an
 * applied flag. Equality, hashing and the text form all cover the same five fields, so two
 * instances built from equal values are interchangeable.
 */
package app.widget;

import app.geometry.Geometry;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Answer {
    public final double at;
    public final boolean applied;
    public final String answer;
    public final String day;
    public final int id;

    public Answer(int id, String answer, double at, String day, boolean applied) {
        this.id = id;
        this.answer = answer;
        this.at = at;
        this.day = day;
        this.applied = applied;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) o;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==; the
        // strings are compared null-safely through Intrinsics.areEqual.
        if (this.id != answer.id || !Intrinsics.areEqual(this.answer, answer.answer) || Double.compare(this.at, answer.at) != 0 || !Intrinsics.areEqual(this.day, answer.day) || this.applied != answer.applied) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, answer, at and day in that order, each step passing 31, then adds the applied
        // hash, so it covers exactly the fields equals checks.
        return Boolean.hashCode(this.applied) + Geometry.hashString(Geometry.hashDouble(this.at, Geometry.hashString(Integer.hashCode(this.id) * 31, 31, this.answer), 31), 31, this.day);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CoreUtils.newBuilderIntMixed("Answer(id=", this.id, ", answer=", this.answer, ", at=");
        sb.append(this.at);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", applied=");
        sb.append(this.applied);
        sb.append(")");
        return sb.toString();
    }
}
