package app.ui;

import java.time.LocalDate;

/** The header row above the messages of one day in the support chat's history (ChatScreens.showRelativeDate draws it). */
public final class DateHeader implements ChatListItem {
    public final LocalDate date;

    public DateHeader(LocalDate date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DateHeader && date.equals(((DateHeader) other).date));
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "DateHeader(date=" + date + ")";
    }
}
