/*
 * Holds mutable state for a recording step: a RecordingState that starts at WAITING, a threshold,
 * a weight, an optional target, a source of AudioPoint items, and item and history lists.
 * errorFromTarget measures how far the median loudness of the audible source points lies from the
 * target.
 */
package app.study;

import java.util.ArrayList;
import java.util.List;

public final class Scheduler {
  public final boolean expanded;
  public final Limits2 pacing;
  public RecordingState state = RecordingState.WAITING;
  public double threshold;
  public double weight;
  public Double target;
  public Object source = n9.t_2.f;
  public ArrayList items = new ArrayList();
  public final ArrayList history = new ArrayList();
  public boolean done;

  public Scheduler(int flags) {
    // Bit 0 set in flags makes the scheduler not expanded. Pacing always comes from pacingFor(1),
    // which gives min(7.25, 2.5 + 1.5) = 4.0 and max(6, 4.0) = 6, so the result is Limits2(4.0,
    // 6.0).
    this((flags & 1) == 0, pacingFor(1));
  }

  public Scheduler(boolean expanded, Limits2 pacing) {
    this.expanded = expanded;
    this.pacing = pacing;
  }

  // Spacing grows with the count and is capped; the second bound never drops below 6.
  private static Limits2 pacingFor(int count) {
    double minSpacing;

    // For example, a count of 4 gives min(7.25, 8.5) = 7.25, a count of 10 gives 2 + 4.2 = 6.2,
    // and counts of 24 or more reach the cap of 12.
    int clamped = Math.max(1, count);
    if (clamped <= 4) {
      minSpacing = Math.min(7.25d, 2.5d + Math.max(1, clamped) * 1.5d);
    } else {
      minSpacing = Math.min(12d, 2d + clamped * 0.42d);
    }
    return new Limits2(minSpacing, Math.max(6d, minSpacing));
  }

  /**
   * Keeps the source points that have a frequency, takes their decibels and returns the median
   * minus the target. It returns null when target is unset or when no point is audible; source
   * must iterate AudioPoint items.
   */
  public Double errorFromTarget() {
    List audible = new ArrayList();
    for (Object e : (Iterable) source) {
      if (((AudioPoint) e).hasFrequency()) {
        audible.add(e);
      }
    }
    List values = new ArrayList(n9.n_2.z0(audible, 10));

    for (Object i : audible) {
      values.add(Double.valueOf(((AudioPoint) i).decibels));
    }

    if (target != null && !values.isEmpty()) {
      return CurveClassifier.median(values) - target.doubleValue();
    }
    return null;
  }
}
