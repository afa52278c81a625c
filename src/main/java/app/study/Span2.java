/*
 * A pair of int offsets, start and end. PinyinSplitter uses them with substring, so start is
 * inclusive and end exclusive there. toString labels the type Span.
 */
package app.study;

public record Span2(int start, int end) {
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Span2)) return false;
    Span2 other = (Span2) o;
    if (this.start != other.start) return false;
    return this.end == other.end;
  }

  @Override
  public int hashCode() {
    int result = Integer.hashCode(this.start);
    result = 31 * result + Integer.hashCode(this.end);
    return result;
  }

  @Override
  public String toString() {
    return "Span(start="
        + this.start
        + ", end="
        + this.end
        + ")";
  }
}
