/*
 * Pairs an event with an optional day string, and compares, hashes and prints instances by both
 * fields.
 */
package app.study;

public final class LatestEvent {

    public final String day;

    public final Event event;

    public LatestEvent(Event event, String day) {
        // Only event is checked, so day may be null, and toString then prints it as "null".
        ba.l_2.g(event, "event");
        this.event = event;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestEvent)) {
            return false;
        }
        LatestEvent latestEvent = (LatestEvent) obj;
        if (ba.l_2.c(this.event, latestEvent.event) && ba.l_2.c(this.day, latestEvent.day)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // day may be null, as the constructor and equals both accept a null day.
        return (this.day == null ? 0 : this.day.hashCode()) + (this.event.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Latest(event=" + this.event + ", day=" + this.day + ")";
    }
}
