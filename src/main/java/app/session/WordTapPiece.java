/*
 * Immutable value of an id, the text shown, an own flag and an optional WordPeekTarget. Equality,
 * hashing and toString cover all four fields.
 */
package app.session;

public final class WordTapPiece {
    public final int id;
    public final String shown;
    public final boolean own;
    /**
     * May be null, unlike shown; equals compares it null-safely and hashCode counts a null target
     * as 0.
     */
    public final WordPeekTarget target;

    public WordTapPiece(int id, String shown, boolean own, WordPeekTarget target) {
        ba.l_2.g(shown, "shown");
        this.id = id;
        this.shown = shown;
        this.own = own;
        this.target = target;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WordTapPiece)) return false;
        WordTapPiece wordTapPiece = (WordTapPiece) other;
        return this.id == wordTapPiece.id && ba.l_2.c(this.shown, wordTapPiece.shown) && this.own == wordTapPiece.own && ba.l_2.c(this.target, wordTapPiece.target);
    }

    public int hashCode() {
        int result = ((((Integer.hashCode(this.id) * 31) + this.shown.hashCode()) * 31) + Boolean.hashCode(this.own)) * 31;
        WordPeekTarget wordPeekTarget = this.target;
        return result + (wordPeekTarget == null ? 0 : wordPeekTarget.hashCode());
    }

    public String toString() {
        return "WordTapPiece(id=" + this.id + ", shown=" + this.shown + ", own=" + this.own + ", target=" + this.target + ")";
    }
}
