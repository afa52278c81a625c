/*
 * Immutable triple of want, got and n ints with value equality, hashing and a readable toString.
 */
package app.study;

import app.canvas.CanvasRestore;
import app.utils.CoreUtils;

public final class Mixup {
  public final int want;
  public final int got;
  public final int n;

  public Mixup(final int want, final int got, final int n) {
    this.want = want;
    this.got = got;
    this.n = n;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Mixup) {
        final Mixup mixup = (Mixup) o;
        // All three ints must match; the order of the checks only decides how early a mismatch
        // returns.
        if (want == mixup.want) {
          if (got == mixup.got) {
            if (n == mixup.n) {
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
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Starts from want times 31, folds got in through hashWithInt with factor 31, then adds n
    // unmultiplied.
    return n + (CanvasRestore.hashWithInt(got, (31 * Integer.hashCode(want)), 31));
  }

  @Override
  public String toString() {
    return CoreUtils.appendIntString(
        CanvasRestore.builderWithInts(want, got, "Mixup(want=", ", got=", ", n="), n, ")");
  }
}
