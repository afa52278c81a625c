/*
 * Immutable holder of the day and from strings and three lists, met, mastered and events, compared
 * field by field.
 */
package app.study;

import java.util.List;

public final class Folded {
    public final String day;
    public final String from;
    public final List met;
    public final List mastered;
    public final List events;

    public Folded(String day, String from, List met, List mastered, List events) {
        this.day = day;
        this.from = from;
        this.met = met;
        this.mastered = mastered;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Folded)) return false;
        Folded that = (Folded) obj;
        if (!ba.l_2.c(day, that.day)) return false;
        if (!ba.l_2.c(from, that.from)) return false;
        if (!ba.l_2.c(met, that.met)) return false;
        if (!ba.l_2.c(mastered, that.mastered)) return false;
        if (!ba.l_2.c(events, that.events)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each of the five fields, so none may be null when an instance
        // is hashed or stored in a hash-based collection.
        int result = day.hashCode();
        result = result * 31 + from.hashCode();
        result = result * 31 + met.hashCode();
        result = result * 31 + mastered.hashCode();
        result = result * 31 + events.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, e.g. Folded(day=d, from=f, met=[], mastered=[],
        // events=[]) for empty lists.
        StringBuilder sb = new StringBuilder();
        sb.append("Folded(day=").append(day).append(", from=");
        sb.append(from).append(", met=").append(met).append(", mastered=");
        sb.append(mastered).append(", events=").append(events).append(")");
        return sb.toString();
    }
}
