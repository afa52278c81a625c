/*
 * Holds the strings that label a summary, along with a list of weekday names, and gives value
 * equality, hashing and a readable string form over all ten fields. Instances are immutable after
 * construction, although the weekdays list itself can still be changed by whoever holds it.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Text labels of a summary, together with the weekday names.
 */
public final class Labels {

    public final String title;

    public final String reviews;

    public final String days;

    public final String accuracy;

    /**
     * Label shown for the "new" entry.
     */
    public final String newLabel;

    public final String streak;

    public final String hsk;

    public final String footer;

    public final String handle;

    public final ArrayList weekdays;

    public Labels(String title, String reviews, String days, String accuracy, String newLabel, String streak,
            String hsk, String footer, String handle, ArrayList weekdays) {
        // Seven of the strings are passed to ba.l_2.g together with their names, while title,
        // handle and weekdays are stored without that call.
        ba.l_2.g(reviews, "reviews");
        ba.l_2.g(days, "days");
        ba.l_2.g(accuracy, "accuracy");
        // The name passed here is "new", which matches the key used in toString rather than the
        // field name.
        ba.l_2.g(newLabel, "new");
        ba.l_2.g(streak, "streak");
        ba.l_2.g(hsk, "hsk");
        ba.l_2.g(footer, "footer");
        this.title = title;
        this.reviews = reviews;
        this.days = days;
        this.accuracy = accuracy;
        this.newLabel = newLabel;
        this.streak = streak;
        this.hsk = hsk;
        this.footer = footer;
        this.handle = handle;
        this.weekdays = weekdays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails the instanceof test and returns false.
        if (!(o instanceof Labels)) {
            return false;
        }
        Labels other = (Labels) o;
        // Title, handle and weekdays use their own equals, so a null in any of them in this object
        // throws NullPointerException, while the other strings go through ba.l_2.c.
        return title.equals(other.title) && ba.l_2.c(reviews, other.reviews) && ba.l_2.c(days, other.days)
                && ba.l_2.c(accuracy, other.accuracy) && ba.l_2.c(newLabel, other.newLabel)
                && ba.l_2.c(streak, other.streak) && ba.l_2.c(hsk, other.hsk) && ba.l_2.c(footer, other.footer)
                && handle.equals(other.handle) && weekdays.equals(other.weekdays);
    }

    @Override
    public final int hashCode() {
        // The nested calls fold the fields in declaration order from title to handle, starting
        // from title's hash times 31 and passing 31 at each step. A null title therefore throws
        // here as well.
        int result = u3.a_2.c(u3.a_2.c(u3.a_2.c(u3.a_2.c(u3.a_2.c(u3.a_2.c(u3.a_2.c(u3.a_2.c(
                title.hashCode() * 31, 31, reviews), 31, days), 31, accuracy), 31, newLabel), 31, streak), 31,
                hsk), 31, footer), 31, handle);
        // The weekdays hash is added at the end without a further multiply.
        return weekdays.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and newLabel is printed under the key "new".
        StringBuilder builder = a7.a_2.r("Labels(title=", title, ", reviews=", reviews, ", days=");
        a7.a_2.A(builder, days, ", accuracy=", accuracy, ", new=");
        a7.a_2.A(builder, newLabel, ", streak=", streak, ", hsk=");
        a7.a_2.A(builder, hsk, ", footer=", footer, ", handle=");
        return builder.append(handle).append(", weekdays=").append(weekdays).append(")").toString();
    }
}
