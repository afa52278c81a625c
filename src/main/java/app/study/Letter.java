/*
 * Mutable value pairing a char with a nullable tone, compared by both fields.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

/** A single character with an optional tone. */
public final class Letter {
  public char character;
  public Integer tone;

  public boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof Letter)) return false;
    else {
      Letter that = (Letter) other;
      if (this.character != that.character) return false;
      else return Intrinsics.areEqual(this.tone, that.tone);
    }
  }

  public int hashCode() {
    int result = Character.hashCode(this.character) * 31;
    Integer toneValue = this.tone;
    // A null tone hashes as 0, so 'a' (97) with tone null or tone 0 both give 97*31 = 3007, while
    // equals still tells them apart.
    if (toneValue == null) {
      toneValue = 0;
    }

    return result + toneValue;
  }

  public String toString() {
    return "Letter(char=" + this.character + ", tone=" + this.tone + ")";
  }
}
