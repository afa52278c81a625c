/*
 * Immutable notice record: a kind, a day string, a fire time as a double, a count and an optional
 * Week, compared field by field.
 */
package app.study;

import app.graphics.CanvasRestore;
import app.geometry.Geometry;
import app.utils.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Notice {
  public final String kind;
  public final String day;
  public final double fireAt;
  public final int count;
  public final Week week;

  public Notice(final String kind, final String day, final double fireAt, final int count,
      final Week week) {
    this.kind = kind;
    this.day = day;
    this.fireAt = fireAt;
    this.count = count;
    this.week = week;
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Notice) {
        final Notice notice = (Notice) o;
        if (Intrinsics.areEqual(kind, notice.kind)) {
          if (Intrinsics.areEqual(day, notice.day)) {
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(fireAt, notice.fireAt) == 0) {
              if (count == notice.count) {
                if (Intrinsics.areEqual(week, notice.week)) {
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
    // kind.hashCode() is called directly, so kind must be non-null for a notice to be hashed or
    // put in a hash set.
    final int c = Geometry.hashWithString((31 * kind.hashCode()), 31, day);
    final int b = Geometry.hashWithDouble(fireAt, c, 31);
    final int d = CanvasRestore.hashWithInt(count, b, 31);
    final Week week = this.week;
    // A null week adds 0.
    return d + (week == null ? 0 : week.hashCode());
  }

  @Override
  public String toString() {
    // The first three labels and values go through newBuilderFourStrings; the remaining fields are
    // appended one by one.
    return CoreUtils.newBuilderFourStrings("Notice(kind=", kind, ", day=", day, ", fireAt=")
        .append(fireAt).append(", count=").append(count).append(", week=").append(week).append(")")
        .toString();
  }
}
