/*
 * Immutable record of one try: counts of strokes, helped strokes, hints and mistakes, plus a pass
 * flag. Equality covers all five fields. equals, hashCode and toString each read the same five
 * public final fields, so a new field must be added to all three to keep equal attempts hashing
 * alike.
 */
package app.study;

import app.canvas.CanvasRestore;
import app.utils.CoreUtils;

public final class Attempt {
  public final int strokes;
  public final int helped;
  public final int hints;
  public final int mistakes;
  public final boolean passed;

  /**
   * The constructor takes passed first, but equals, hashCode and toString all handle it last.
   */
  public Attempt(final boolean passed, final int strokes, final int helped, final int hints, final int mistakes) {
    this.strokes = strokes;
    this.helped = helped;
    this.hints = hints;
    this.mistakes = mistakes;
    this.passed = passed;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Attempt) {
        final Attempt attempt = (Attempt) o;
        if (strokes == attempt.strokes) {
          if (helped == attempt.helped) {
            if (hints == attempt.hints) {
              if (mistakes == attempt.mistakes) {
                if (passed == attempt.passed) {
                  return true;
                } else {
                  return false;
                }
              } else {
                return false;
              }
            } else {
              return false;
            }
          } else {
            return false;
          }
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
    // Starts from strokes times 31, then feeds helped, hints and mistakes through hashWithInt with
    // factor 31, innermost first. passed is added at the end without a further multiply.
    final int d = CanvasRestore.hashWithInt(mistakes,
        (CanvasRestore.hashWithInt(hints,
            (CanvasRestore.hashWithInt(helped, (31 * Integer.hashCode(strokes)), 31)), 31)), 31);
    return Boolean.hashCode(passed) + d;
  }

  @Override
  public String toString() {
    final StringBuilder q = CanvasRestore.builderWithInts(strokes, helped, "Attempt(strokes=", ", helped=", ", hints=");
    CanvasRestore.appendInts(q, hints, ", mistakes=", mistakes, ", passed=");
    return CoreUtils.appendBoolString(q, passed, ")");
  }
}
