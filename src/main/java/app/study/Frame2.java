/*
 * Immutable frame of numeric values: a tongue array, lips, spot, air, a phase string, and seal and
 * nose values that default to zero. copy builds a variant that takes new spot, seal and nose
 * values unless mask bits keep the old ones. The variant passes the same tongue array object on
 * rather than copying it.
 */
package app.study;

import app.canvas.CanvasRestore;
import app.geometry.Geometry;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Frame2 {
  /**
   * Stored as given, not copied, so a later change to the caller's array also changes this frame
   * and its hashCode.
   */
  public final double[] tongue;
  public final double lips;
  public final double spot;
  public final double air;
  public final String phase;
  public final double seal;
  public final double nose;

  public Frame2(final double[] dArray, final double lips, final double spot, final double air, final String phase) {
    // Shorter form that sets seal and nose to 0.0.
    this(dArray, lips, spot, air, phase, 0.0D, 0.0D);
  }

  public Frame2(final double[] dArray, final double lips, final double spot, final double air, final String phase,
      final double seal, final double nose) {
    Intrinsics.checkNotNullParameter(dArray, "tongue");
    this.tongue = dArray;
    this.lips = lips;
    this.spot = spot;
    this.air = air;
    this.phase = phase;
    this.seal = seal;
    this.nose = nose;
  }

  // A set mask bit keeps the frame's own spot, seal or nose instead of the given one.
  public static Frame2 copy(final Frame2 frame, final double spot, final double seal, final double nose,
      final int mask) {
    final double[] tongue = frame.tongue;
    final double lips = frame.lips;
    // Bit 4 keeps spot, bit 32 keeps seal and bit 64 keeps nose; other bits are ignored. For mask
    // 36 (4 + 32), the result keeps the old spot and seal and takes only the new nose.
    final double newSpot = (mask & 4) != 0 ? frame.spot : spot;
    final double air = frame.air;
    final String phase = frame.phase;
    final double newSeal = (mask & 32) != 0 ? frame.seal : seal;
    final double newNose = (mask & 64) != 0 ? frame.nose : nose;
    Intrinsics.checkNotNullParameter(tongue, "tongue");
    // Unlike the constructor, copy rejects a null phase.
    Intrinsics.checkNotNullParameter(phase, "phase");
    return new Frame2(tongue, lips, newSpot, air, phase, newSeal, newNose);
  }

  @Override
  public boolean equals(final Object o) {
    if (this != o) {
      if (o instanceof Frame2) {
        final Frame2 frame = (Frame2) o;
        // areEqual falls back to the array's own equals, which is identity, so two frames match
        // here only when they share one tongue array. The doubles use Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        if (Intrinsics.areEqual(tongue, frame.tongue)) {
          if (Double.compare(lips, frame.lips) == 0) {
            if (Double.compare(spot, frame.spot) == 0) {
              if (Double.compare(air, frame.air) == 0) {
                if (Intrinsics.areEqual(phase, frame.phase)) {
                  if (Double.compare(seal, frame.seal) == 0) {
                    if (Double.compare(nose, frame.nose) == 0) {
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
    // Hashes tongue by content, then chains lips, spot, air, phase and seal with factor 31. nose
    // is added last without a multiply.
    final int hashCode = Arrays.hashCode(tongue) * 31;
    final int b = Geometry.hashWithDouble(lips, hashCode, 31);
    final int b2 = Geometry.hashWithDouble(spot, b, 31);
    final int c = Geometry.hashWithString(Geometry.hashWithDouble(air, b2, 31), 31, phase);
    return Double.hashCode(nose) + Geometry.hashWithDouble(seal, c, 31);
  }

  @Override
  public String toString() {
    final String arrays = Arrays.toString(tongue);
    final StringBuilder sb = new StringBuilder("Frame(tongue=");
    sb.append(arrays);
    sb.append(", lips=");
    sb.append(lips);
    Geometry.appendDouble(sb, ", spot=", spot, ", air=");
    sb.append(air);
    sb.append(", phase=");
    sb.append(phase);
    Geometry.appendDouble(sb, ", seal=", seal, ", nose=");
    return CanvasRestore.finishWithDouble(sb, nose, ")");
  }
}
