/*
 * Wraps a month's text as a TalkMarker whose equality and hash depend on that text alone, so two
 * labels with the same text compare equal and hash alike.
 */
package app.ui;

/// A month label, compared by its text.
public final class MonthLabel implements TalkMarker {
    public final String text;

    public MonthLabel(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MonthLabel)) return false;
        MonthLabel monthLabel = (MonthLabel) obj;
        if (!ba.l_2.c(this.text, monthLabel.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return u3.a_2.n("Month(text=", this.text, ")");
    }
}
