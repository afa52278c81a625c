/*
 * A chat list item that marks a date heading; two headings are equal exactly when their dates are
 * equal, and hashCode uses the date alone to match.
 */
package app.ui;

import java.time.LocalDate;

public final class DateHeading implements ChatListItem {
    public final LocalDate date;

    public DateHeading(LocalDate localDate) {
        this.date = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateHeading)) {
            return false;
        }
        DateHeading dateHeading = (DateHeading) obj;
        if (!ba.l_2.c(this.date, dateHeading.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date makes this throw a NullPointerException.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "Heading(date=" + this.date + ")";
    }
}
