/*
 * Immutable value object holding five integer plan counts, with field-by-field equality, a hash
 * built from every compared field, and a labelled string form.
 */
package app.model;

import app.util.StringBuilderUtil;
import app.widget.HashUtil;

public final class PlanSummary {
    public final int dueCount;
    public final int minutes;
    public final int newCount;
    public final int reviewCount;
    public final int total;

    /**
     * Parameters arrive as minutes, due, review, new, total, which differs from the field
     * declaration order, so positional call sites must follow this signature.
     */
    public PlanSummary(int minutes, int dueCount, int reviewCount, int newCount, int total) {
        this.minutes = minutes;
        this.dueCount = dueCount;
        this.reviewCount = reviewCount;
        this.newCount = newCount;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanSummary)) {
            return false;
        }
        PlanSummary planSummary = (PlanSummary) obj;
        if (this.minutes != planSummary.minutes || this.dueCount != planSummary.dueCount || this.reviewCount != planSummary.reviewCount || this.newCount != planSummary.newCount || this.total != planSummary.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with minutes times 31, feeds dueCount, reviewCount and newCount in turn through
        // HashUtil.combine with factor 31, and adds the hash of total last, so two summaries that
        // compare equal always hash alike.
        return Integer.hashCode(this.total) + HashUtil.combine(this.newCount, HashUtil.combine(this.reviewCount, HashUtil.combine(this.dueCount, Integer.hashCode(this.minutes) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startToString(this.minutes, this.dueCount, "SessionEstimate(minutes=", ", dueCount=", ", reviewCount=");
        builder.append(this.reviewCount);
        builder.append(", newCount=");
        builder.append(this.newCount);
        builder.append(", total=");
        return StringBuilderUtil.finish(builder, this.total, ")");
    }
}
