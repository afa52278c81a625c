/*
 * Immutable settings holding a leniency value and two flags. copy replaces leniency and either
 * keeps or resets checkBackwards according to mask bits.
 */
package app.study;

import app.canvas.CanvasRestore;

public final class Options {
  public final double leniency;
  public final boolean isOutlineVisible;
  public final boolean checkBackwards;

  public Options(final double leniency, final boolean isOutlineVisible, final boolean checkBackwards) {
    this.leniency = leniency;
    this.isOutlineVisible = isOutlineVisible;
    this.checkBackwards = checkBackwards;
  }

  // A set mask bit keeps the current value; checkBackwards falls back to false otherwise.
  public static Options copy(final Options options, final double leniency, final int mask) {
    // Bit 1 keeps the old leniency and bit 4 the old checkBackwards; isOutlineVisible is carried
    // over in every case. For o with checkBackwards true, copy(o, 0.5, 4) keeps it true, while
    // copy(o, 0.5, 0) gives false; both set leniency to 0.5.
    final double newLeniency = (mask & 1) != 0 ? options.leniency : leniency;
    final boolean outlineVisible = options.isOutlineVisible;
    final boolean backwards = (mask & 4) != 0 ? options.checkBackwards : false;
    return new Options(newLeniency, outlineVisible, backwards);
  }

  /** copy, under the name AnswerJudge calls it by. */
  public static Options copy$default(final Options options, final double leniency, final int mask) {
    return copy(options, leniency, mask);
  }

  // The average distance threshold is fixed at 350.0.
  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Options) {
        final Options options = (Options) o;
        if (Double.compare(leniency, options.leniency) == 0 &&
            isOutlineVisible == options.isOutlineVisible &&
            checkBackwards == options.checkBackwards &&
            Double.compare(350.0, 350.0) == 0) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    final int h = CanvasRestore.hashWithBoolean(
        CanvasRestore.hashWithBoolean((31 * Double.hashCode(leniency)), 31, isOutlineVisible),
        31, checkBackwards);
    // Adding the hash of the constant shifts every hash by the same amount, so it changes no
    // equal-or-not outcome.
    return h + Double.hashCode(350.0);
  }

  @Override
  public String toString() {
    return "Options(leniency=" + leniency + ", isOutlineVisible=" + isOutlineVisible +
        ", checkBackwards=" + checkBackwards + ", averageDistanceThreshold=350.0)";
  }
}
