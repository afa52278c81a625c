/*
 * Records whether a character was known on a given day. characterId may be null and then hashes as
 * 0, while hashCode dereferences day, so day must be set. Equality compares all three fields.
 */
package app.study;

public record Review(String day, Integer characterId, boolean known) {
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Review)) return false;
    Review other = (Review) o;
    if (!ba.l_2.c(this.day, other.day)) return false;
    if (!ba.l_2.c(this.characterId, other.characterId)) return false;
    if (this.known != other.known) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.day.hashCode();
    result = 31 * result + (this.characterId == null ? 0 : this.characterId.hashCode());
    result = 31 * result + Boolean.hashCode(this.known);
    return result;
  }

  @Override
  public String toString() {
    return "Review(day=" + this.day + ", characterId=" + this.characterId + ", known=" + this.known + ')';
  }
}
