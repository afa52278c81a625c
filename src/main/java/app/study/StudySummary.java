/*
 * Immutable value of study totals: a since string and four integer counts. Equality, hashing and
 * printing all follow the fields in declaration order.
 */
package app.study;

import app.graphics.CanvasRestore;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StudySummary {
    public final String since;
    public final int daysWith;
    public final int met;
    public final int mastered;
    public final int achievements;

    public StudySummary(String since, int daysWith, int met, int mastered, int achievements) {
        this.since = since;
        this.daysWith = daysWith;
        this.met = met;
        this.mastered = mastered;
        this.achievements = achievements;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudySummary)) {
            return false;
        }
        StudySummary that = (StudySummary) other;
        // since is compared null-safely here, but hashCode calls since.hashCode directly, so it
        // must be non-null in practice.
        if (!Intrinsics.areEqual(since, that.since)) {
            return false;
        }
        if (daysWith != that.daysWith) {
            return false;
        }
        if (met != that.met) {
            return false;
        }
        if (mastered != that.mastered) {
            return false;
        }
        return achievements == that.achievements;
    }

    @Override
    public final int hashCode() {
        int result = since.hashCode() * 31;
        // daysWith, met and mastered each pass through mixInt with the running result and 31.
        // achievements is then added last through Integer.hashCode, without a further multiply.
        result = CanvasRestore.mixInt(daysWith, result, 31);
        result = CanvasRestore.mixInt(met, result, 31);
        result = CanvasRestore.mixInt(mastered, result, 31);
        return result + Integer.hashCode(achievements);
    }

    @Override
    public final String toString() {
        // The printed form is assembled in three helper calls on one builder, in field order. It
        // is labelled Summary rather than StudySummary.
        StringBuilder sb = CoreUtils.newBuilderIntAtFour("Summary(since=", since, ", daysWith=", daysWith, ", met=");
        CanvasRestore.appendIntFields(sb, met, ", mastered=", mastered, ", achievements=");
        return CoreUtils.appendIntString(sb, achievements, ")");
    }
}
