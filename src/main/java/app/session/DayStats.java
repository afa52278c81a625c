/*
 * Immutable record of one day's study figures: the day, whether study took place, nullable answer
 * and accuracy values, and five integer tallies. Equality, hashing and the text form each cover
 * all nine fields, so two records match only when every figure matches.
 */
package app.session;

import app.canvas.CanvasRestore;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DayStats {
    public final String day;
    public final boolean studied;
    /**
     * Both Integer fields may be null. equals treats two nulls as equal, and hashCode counts null
     * as 0.
     */
    public final Integer answers;
    public final Integer accuracy;
    public final int met;
    public final int mastered;
    public final int written;
    public final int talks;
    public final int games;

    public DayStats(final String day, final boolean studied, final Integer answers, final Integer accuracy,
                    final int met, final int mastered, final int written, final int talks, final int games) {
        this.day = day;
        this.studied = studied;
        this.answers = answers;
        this.accuracy = accuracy;
        this.met = met;
        this.mastered = mastered;
        this.written = written;
        this.talks = talks;
        this.games = games;
    }

    /**
     * Compares all nine fields. The two Integer fields go through Intrinsics.areEqual, so null
     * matches null.
     */
    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DayStats)) {
            return false;
        }
        final DayStats dayStats = (DayStats)that;
        return Intrinsics.areEqual(this.day, dayStats.day) && this.studied == dayStats.studied && Intrinsics.areEqual(this.answers, dayStats.answers) && Intrinsics.areEqual(this.accuracy, dayStats.accuracy) && this.met == dayStats.met && this.mastered == dayStats.mastered && this.written == dayStats.written && this.talks == dayStats.talks && this.games == dayStats.games;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from day, so day must be
     * non-null. The null-safe steps for answers and accuracy add 0 for null: a running hash of 100
     * with answers null gives (100+0)*31 = 3100 before accuracy is added.
     */
    @Override
    public final int hashCode() {
        final int hash = CanvasRestore.combineBooleanHash(this.day.hashCode() * 31, 31, this.studied);
        final Integer answers = this.answers;
        final int withAnswers = (hash + (answers == null ? 0 : answers.hashCode())) * 31;
        final Integer accuracy = this.accuracy;
        final int withAccuracy = (withAnswers + (accuracy != null ? accuracy.hashCode() : 0)) * 31;
        final int withMet = CanvasRestore.combineIntHash(this.met, withAccuracy, 31);
        final int withMastered = CanvasRestore.combineIntHash(this.mastered, withMet, 31);
        final int withWritten = CanvasRestore.combineIntHash(this.written, withMastered, 31);
        final int withTalks = CanvasRestore.combineIntHash(this.talks, withWritten, 31);
        return Integer.hashCode(this.games) + withTalks;
    }

    /**
     * Appends each field after its name. answers and accuracy go through StringBuilder.append, so
     * a null prints as null.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("DayStats(day=");
        builder.append(this.day);
        builder.append(", studied=");
        builder.append(this.studied);
        builder.append(", answers=");
        builder.append(this.answers);
        builder.append(", accuracy=");
        builder.append(this.accuracy);
        builder.append(", met=");
        CanvasRestore.appendIntPair(builder, this.met, ", mastered=", this.mastered, ", written=");
        CanvasRestore.appendIntPair(builder, this.written, ", talks=", this.talks, ", games=");
        return CoreUtils.appendIntAndBuild(builder, this.games, ")");
    }
}
