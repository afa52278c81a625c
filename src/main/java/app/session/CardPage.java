/*
 * PageKey identified only by an integer id: two CardPage objects with the same id are equal and
 * hash alike, whichever instances they are.
 */
package app.session;

public final class CardPage implements PageKey {
    public final int id;

    public CardPage(int id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CardPage)) {
            return false;
        } else {
            CardPage that = (CardPage)other;
            return this.id == that.id;
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so CardPage(42) hashes to 42 and prints as
        // CardPage(id=42).
        return Integer.hashCode(this.id);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CardPage(id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
