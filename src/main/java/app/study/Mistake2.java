/*
 * Immutable record of one stroke mistake, compared and hashed over all three fields and printed
 * under the name Mistake.
 */
package app.study;

import graphics.CanvasRestore;

/** A stroke mistake: the stroke number, the running mistake count and the hint flag. */
public final class Mistake2 implements PlanCardRenderer2 {
  public final int strokeNum;
  public final int totalMistakes;
  public final boolean hint;

  public Mistake2(int strokeNum, int totalMistakes, boolean hint) {
    this.strokeNum = strokeNum;
    this.totalMistakes = totalMistakes;
    this.hint = hint;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    else if (!(other instanceof Mistake2)) return false;
    else {
      Mistake2 that = (Mistake2) other;
      if (this.strokeNum != that.strokeNum) return false;
      else if (this.totalMistakes != that.totalMistakes) return false;
      else return this.hint == that.hint;
    }
  }

  public int hashCode() {
    // Integer.hashCode returns the value itself, so stroke 3 seeds 93 before CanvasRestore.hashInt
    // mixes in totalMistakes.
    int result = Integer.hashCode(this.strokeNum) * 31;
    int mixed = CanvasRestore.hashInt(this.totalMistakes, result, 31);
    // Boolean.hashCode adds 1231 for a hint and 1237 otherwise, so two mistakes differing only in
    // the hint flag hash 6 apart.
    return Boolean.hashCode(this.hint) + mixed;
  }

  public String toString() {
    return "Mistake(strokeNum="
        + this.strokeNum
        + ", totalMistakes="
        + this.totalMistakes
        + ", hint="
        + this.hint
        + ")";
  }
}
