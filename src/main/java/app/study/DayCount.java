/*
 * Pairs two counts, answers and known, as an immutable value whose equality, hash and text use
 * both.
 */
package app.study;

import app.utils.CoreUtils;

public final class DayCount {
  public final int answers;
  public final int known;

  public DayCount(final int answers, final int known) {
    this.answers = answers;
    this.known = known;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DayCount)) {
      return false;
    }
    DayCount count = (DayCount)other;
    if (this.answers != count.answers) {
      return false;
    }
    return this.known == count.known;
  }

  @Override
  public final int hashCode() {
    // Example: answers 3 and known 2 hash to 3 * 31 + 2 = 95, since Integer.hashCode returns the
    // int itself.
    int result = Integer.hashCode(this.answers) * 31;
    return Integer.hashCode(this.known) + result;
  }

  @Override
  public final String toString() {
    return CoreUtils.describeIntPair(this.answers, this.known, "DayCount(answers=", ", known=", ")");
  }
}
