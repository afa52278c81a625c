/*
 * A Marker4 variant that holds a Sentence, a word, the expected answer and a list of options.
 * Equality goes field by field through ba.l_2.c; hashCode dereferences every field, so all four
 * must be non-null before a Role is hashed.
 */
package app.study;

import java.util.List;

public record Role(Sentence own, String word, String answer, List options) implements Marker4 {
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Role)) return false;
    Role other = (Role) o;
    if (!ba.l_2.c(this.own, other.own)) return false;
    if (!ba.l_2.c(this.word, other.word)) return false;
    if (!ba.l_2.c(this.answer, other.answer)) return false;
    if (!ba.l_2.c(this.options, other.options)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.own.hashCode();
    result = 31 * result + this.word.hashCode();
    result = 31 * result + this.answer.hashCode();
    result = 31 * result + this.options.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Role(own=" + this.own + ", word=" + this.word + ", answer=" + this.answer + ", options=" + this.options + ')';
  }
}
