package app.session;

/**
 * One token of a tapped phrase as the word list shows it: its position, the text shown (in the
 * chosen script), whether it is the highlighted search term, and the peek target opened by tapping
 * it (null when the token has neither a card nor a translation, and for the highlighted term).
 */
public final class ListEntry {
    public final int index;
    public final String shown;
    public final boolean highlighted;
    public final WordPeekTarget target;

    public ListEntry(int index, String shown, boolean highlighted, WordPeekTarget target) {
        this.index = index;
        this.shown = shown;
        this.highlighted = highlighted;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListEntry)) {
            return false;
        }
        ListEntry that = (ListEntry) other;
        return index == that.index && shown.equals(that.shown) && highlighted == that.highlighted
                && java.util.Objects.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        int h = Integer.hashCode(index);
        h = h * 31 + shown.hashCode();
        h = h * 31 + Boolean.hashCode(highlighted);
        return h * 31 + java.util.Objects.hashCode(target);
    }

    @Override
    public String toString() {
        return "ListEntry(index=" + index + ", shown=" + shown + ", highlighted=" + highlighted + ", target=" + target + ")";
    }
}
