/*
 * One day of study history: a day string and the met, mastered and events lists, compared and
 * hashed by value over all four.
 */
package app.study;

import u3.a_2;

import java.util.List;

public final class StudyDay {
    public final String day;
    public final List met;
    public final List mastered;
    public final List events;

    public StudyDay(String day, List met, List mastered, List events) {
        this.day = day;
        this.met = met;
        this.mastered = mastered;
        this.events = events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyDay)) {
            return false;
        }
        StudyDay other = (StudyDay) o;
        if (!ba.Intrinsics.c(day, other.day)) {
            return false;
        }
        if (!ba.Intrinsics.c(met, other.met)) {
            return false;
        }
        if (!ba.Intrinsics.c(mastered, other.mastered)) {
            return false;
        }
        if (!ba.Intrinsics.c(events, other.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds day, met, mastered and events in that order; day and events are dereferenced
        // directly, so a null in either throws NullPointerException here.
        int i = day.hashCode() * 31;
        int withMet = a_2.e(met, i, 31);
        int withMastered = a_2.e(mastered, withMet, 31);
        return events.hashCode() + withMastered;
    }

    /**
     * Prints as Day(day=..., met=..., mastered=..., events=...).
     */
    @Override
    public final String toString() {
        return "Day(day=" + day + ", met=" + met + ", mastered=" + mastered + ", events=" + events + ")";
    }
}
