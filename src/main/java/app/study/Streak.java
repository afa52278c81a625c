/*
 * Immutable snapshot of a study streak: current and longest counts, the last completed day as text
 * or null, and a list of days, all part of equality.
 */
package app.study;

import app.graphics.CanvasRestore;
import java.util.List;

public final class Streak {

    public final int current;
    public final int longest;
    public final String lastCompletedDay;
    public final List days;

    public Streak(int current, int longest, String lastCompletedDay, List days) {
        this.current = current;
        this.longest = longest;
        this.lastCompletedDay = lastCompletedDay;
        this.days = days;
    }

    /**
     * Default starting state: both counts 0 and no last completed day.
     */
    public Streak() {
        this(0, 0, null, n9.t_2.f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Streak)) {
            return false;
        }
        Streak other = (Streak) obj;
        return this.current == other.current && this.longest == other.longest && ba.l_2.c(this.lastCompletedDay, other.lastCompletedDay) && ba.l_2.c(this.days, other.days);
    }

    @Override
    public final int hashCode() {
        int hash = CanvasRestore.d(this.longest, Integer.hashCode(this.current) * 31, 31);
        String str = this.lastCompletedDay;
        // lastCompletedDay may be null and counts as 0 here, but days must be non-null because its
        // hashCode is called directly.
        return this.days.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CanvasRestore.q(this.current, this.longest, "Streak(current=", ", longest=", ", lastCompletedDay=");
        builder.append(this.lastCompletedDay);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(")");
        return builder.toString();
    }
}
