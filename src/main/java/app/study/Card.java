/*
 * Card wraps a single integer id; two cards are equal exactly when their ids match, and the hash
 * is taken from that id.
 */
package app.study;

/**
 * Карточка по id.
 */
public final class Card implements Tag3 {

    public final int id;

    public Card(int id) {
        this.id = id;
    }

    // region Виртуальные и сгенерированные методы
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Card)) return false;
        Card that = (Card) o;
        return this.id == that.id;
    }

    /**
     * Hashes only the id, so it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Card(id=").append(this.id);
        sb.append(")");
        return sb.toString();
    }
    // endregion
}
