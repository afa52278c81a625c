/*
 * Immutable snapshot of one day's study state: streak data, done against goal, review counts, a
 * ring value and note, face and footer text pairs, a week list and status lines. equals and
 * hashCode cover all eighteen fields, so two snapshots count as equal only when every field
 * matches. StreakBadge, StreakLabel and WeekRow read it to decide what to draw.
 */
package app.widget2;

import java.util.ArrayList;

import ba.Intrinsics;
import core.Pair;

public final class TodayState {
    public final String day;
    public final String label;
    /**
     * StreakBadge draws the pill only when this is above zero, and an empty placeholder otherwise.
     */
    public final int streak;
    /**
     * May be null; hashCode counts a null as 0.
     */
    public final String streakText;
    public final boolean metToday;
    public final int done;
    /**
     * Zero or less means no goal, and StreakLabel then shows reviews instead of done/goal.
     */
    public final int goal;
    public final int needsReview;
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, consistent with
     * Float.hashCode.
     */
    public final float ring;
    public final boolean ringDone;
    public final String face;
    public final Pair foot;
    public final Pair footMedium;
    /**
     * Holds DayCell elements: WeekRow casts each entry to DayCell and draws one column per entry.
     */
    public final ArrayList week;
    public final int reviews;
    /**
     * Null makes StreakLabel skip the note line it draws below the main number.
     */
    public final String ringNote;
    public final String status;
    /**
     * Null makes StreakLabel fall back to label without the flame icon.
     */
    public final String streakLine;

    public TodayState(String day, String label, int streak, String streakText, boolean metToday, int done, int goal,
            int needsReview, float ring, boolean ringDone, String face, Pair foot, Pair footMedium, ArrayList week,
            int reviews, String ringNote, String status, String streakLine) {
        Intrinsics.g(label, "label");
        this.day = day;
        this.label = label;
        this.streak = streak;
        this.streakText = streakText;
        this.metToday = metToday;
        this.done = done;
        this.goal = goal;
        this.needsReview = needsReview;
        this.ring = ring;
        this.ringDone = ringDone;
        this.face = face;
        this.foot = foot;
        this.footMedium = footMedium;
        this.week = week;
        this.reviews = reviews;
        this.ringNote = ringNote;
        this.status = status;
        this.streakLine = streakLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TodayState)) return false;
        TodayState other = (TodayState) obj;
        // day, face, foot, footMedium and week are dereferenced directly here and in hashCode, so
        // these must be non-null or comparing or hashing throws NullPointerException; streakText,
        // ringNote, status and streakLine get null guards in hashCode.
        if (!this.day.equals(other.day)) return false;
        if (!Intrinsics.c(this.label, other.label)) return false;
        if (this.streak != other.streak) return false;
        if (!Intrinsics.c(this.streakText, other.streakText)) return false;
        if (this.metToday != other.metToday) return false;
        if (this.done != other.done) return false;
        if (this.goal != other.goal) return false;
        if (this.needsReview != other.needsReview) return false;
        if (Float.compare(this.ring, other.ring) != 0) return false;
        if (this.ringDone != other.ringDone) return false;
        if (!this.face.equals(other.face)) return false;
        if (!this.foot.equals(other.foot)) return false;
        if (!this.footMedium.equals(other.footMedium)) return false;
        if (!this.week.equals(other.week)) return false;
        if (this.reviews != other.reviews) return false;
        if (!Intrinsics.c(this.ringNote, other.ringNote)) return false;
        if (!Intrinsics.c(this.status, other.status)) return false;
        if (!Intrinsics.c(this.streakLine, other.streakLine)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null counting as 0, over the
        // same fields equals compares, so equal snapshots get equal hashes.
        int result = this.day.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + Integer.hashCode(this.streak);
        result = result * 31 + (this.streakText == null ? 0 : this.streakText.hashCode());
        result = result * 31 + Boolean.hashCode(this.metToday);
        result = result * 31 + Integer.hashCode(this.done);
        result = result * 31 + Integer.hashCode(this.goal);
        result = result * 31 + Integer.hashCode(this.needsReview);
        result = result * 31 + Float.hashCode(this.ring);
        result = result * 31 + Boolean.hashCode(this.ringDone);
        result = result * 31 + this.face.hashCode();
        result = result * 31 + this.foot.hashCode();
        result = result * 31 + this.footMedium.hashCode();
        result = result * 31 + this.week.hashCode();
        result = result * 31 + Integer.hashCode(this.reviews);
        result = result * 31 + (this.ringNote == null ? 0 : this.ringNote.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.streakLine == null ? 0 : this.streakLine.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // toString names the type Today.
        return "Today(day=" + this.day + ", label=" + this.label + ", streak=" + this.streak + ", streakText=" + this.streakText + ", metToday=" + this.metToday + ", done=" + this.done + ", goal=" + this.goal + ", needsReview=" + this.needsReview + ", ring=" + this.ring + ", ringDone=" + this.ringDone + ", face=" + this.face + ", foot=" + this.foot + ", footMedium=" + this.footMedium + ", week=" + this.week + ", reviews=" + this.reviews + ", ringNote=" + this.ringNote + ", status=" + this.status + ", streakLine=" + this.streakLine + ")";
    }
}
