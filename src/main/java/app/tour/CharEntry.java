package app.tour;

/**
 * One character of a card (an element of FlashCard.characters): the character as written, the
 * component it is listed under (for a character of the learner's own words, the character itself)
 * and its kind. ClozeBuilder reads the component of the same entries (as app.tour.CardCharacter).
 */
public final class CharEntry {
    public final String text;
    /** {@link #text} under the name HomeScreen's quiz distractor check reads it by. */
    public final String character;
    public final String component;
    public final String kind;

    public CharEntry(String text, String component, String kind) {
        ba.l_2.g(text, "text");
        this.text = text;
        this.character = text;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharEntry)) {
            return false;
        }
        CharEntry entry = (CharEntry) other;
        return this.text.equals(entry.text) && ba.l_2.c(this.component, entry.component) && ba.l_2.c(this.kind, entry.kind);
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode() * 31;
        result = (result + (this.component == null ? 0 : this.component.hashCode())) * 31;
        return result + (this.kind == null ? 0 : this.kind.hashCode());
    }

    @Override
    public String toString() {
        return "CharEntry(text=" + this.text + ", component=" + this.component + ", kind=" + this.kind + ")";
    }
}
