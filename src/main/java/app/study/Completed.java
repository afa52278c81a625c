/*
 * A Result3 outcome that carries only a mistake count; two are equal exactly when their counts
 * match, and the hash is the count's own hash.
 */
package app.study;

public record Completed(int mistakes) implements Result3 {
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Completed)) return false;
    Completed other = (Completed) o;
    return this.mistakes == other.mistakes;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.mistakes);
  }

  @Override
  public String toString() {
    return "Completed(mistakes=" + this.mistakes + ')';
  }
}
