/*
 * Immutable pairing of a time value with a Found result, compared and hashed by value.
 */
package app.study;

import kotlin.jvm.internal.Intrinsics;

public final class TimedHit {
  public final double time;
  public final Found found;

  /**
   * found is not checked here, but hashCode calls found.hashCode() directly, so it must be
   * non-null for the hit to be hashed.
   */
  public TimedHit(final double time, final Found found) {
    this.time = time;
    this.found = found;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof TimedHit) {
        final TimedHit timedHit = (TimedHit) o;
        // Double.compare treats two NaN times as equal.
        if (Double.compare(time, timedHit.time) == 0) {
          if (Intrinsics.areEqual(found, timedHit.found)) {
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
      return true;
    }
  }

  @Override
  public int hashCode() {
    final int b = (31 * Double.hashCode(time));
    return found.hashCode() + b;
  }

  @Override
  public String toString() {
    return "Frame(time=" + time + ", found=" + found + ")";
  }
}
