/*
 * Pairs a search result with a card id. Equality checks the result through ba.l_2.c, then the id;
 * hashCode dereferences result, so a row with a null result cannot be hashed.
 */
package app.study;

public record CardRow(SearchResult result, int cardId) {
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CardRow)) return false;
    CardRow other = (CardRow) o;
    if (!ba.l_2.c(this.result, other.result)) return false;
    if (this.cardId != other.cardId) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.result.hashCode();
    result = 31 * result + Integer.hashCode(this.cardId);
    return result;
  }

  @Override
  public String toString() {
    return "CardRow(result=" + this.result + ", cardId=" + this.cardId + ')';
  }
}
