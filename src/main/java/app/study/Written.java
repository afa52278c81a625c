/*
 * Pairs a character string with an int tone. The compact constructor rejects a null character
 * through ba.l_2.g under the name char, which toString also uses as its label.
 */
package app.study;

public record Written(String character, int tone) {
  public Written {
    ba.l_2.g(character, "char");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Written)) return false;
    Written other = (Written) o;
    if (!ba.l_2.c(this.character, other.character)) return false;
    if (this.tone != other.tone) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.character.hashCode();
    result = 31 * result + Integer.hashCode(this.tone);
    return result;
  }

  @Override
  public String toString() {
    return "Written(char=" + this.character + ", tone=" + this.tone + ')';
  }
}
