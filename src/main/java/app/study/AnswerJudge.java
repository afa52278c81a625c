/*
 * Judges one drawn stroke against the expected model stroke at the current position in a list of
 * models (medians) and returns an outcome object. evaluate is the single entry point. It removes
 * repeated points and matches the stroke with StrokeMatcher; when a later model fits better, it
 * matches again with a tighter value. It then flags wild input and either reports a stray or a
 * mistake, or accepts the stroke and advances. The fields index, hints, streak and offset carry
 * state between calls, so evaluate must run once per stroke, in drawing order, on one instance.
 */
package app.study;

import ba.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.dispatch.DispatchLambda;

public final class AnswerJudge {
   public final List medians;
   public final ComposeLayout config;
   public final boolean strict;
   /**
    * Position of the next expected model in medians. Only an accepted stroke advances it.
    */
   public int index;
   /**
    * Running count of reported mistakes. Every Mistake2 increments it, and evaluate never resets
    * it.
    */
   public int hints;
   /**
    * Consecutive failed tries on the current stroke that were not wild. It is reset to 0 on
    * acceptance and drives the hint and auto-pass thresholds.
    */
   public int streak;
   /**
    * Mean shift of the last measured accepted stroke from its model. It stays null until one is
    * stored and feeds the offset check.
    */
   public Point2 offset;

   public AnswerJudge(List medians, ComposeLayout config, boolean strict) {
      Intrinsics.g(medians, "medians");
      this.medians = medians;
      this.config = config;
      this.strict = strict;
   }

   public final PlanCardRenderer2 evaluate(ArrayList points) {
      ArrayList stroke = points;
      ComposeLayout config = this.config;
      Number hintAfter = config.hintAfter;
      int index = this.index;
      List medians = this.medians;
      // Once every model is consumed, or with fewer than two raw points, nothing is judged and no
      // field changes.
      if (index >= medians.size() || points.size() <= 1) {
         return Skipped.INSTANCE;
      }

      Point2 offset = this.offset;
      DispatchLambda offsetCheck;
      if (config.checkOffset && offset != null) {
         // The check exists only when offset checking is on and an earlier stroke left a shift;
         // without it, nothing can block the rematch below.
         offsetCheck = new DispatchLambda(this, this.index, offset, 12);
      } else {
         offsetCheck = null;
      }

      int strokeIndex = this.index;
      Options options = new Options(config.leniency, this.strict, true);
      Intrinsics.g(medians, "medians");
      if (points.size() >= 2) {
         // drop consecutive duplicate points
         stroke = f7.i0_2.b0(new Point2[]{(Point2)points.get(0)});
         int size = points.size();

         for(int i = 1; i < size; ++i) {
            // Each point is compared with the last point kept, so a run of repeats collapses to
            // one entry.
            if (!Intrinsics.c(points.get(i), stroke.get(stroke.size() - 1))) {
               stroke.add(points.get(i));
            }
         }
      }

      StrokeMatch match;
      // If removing repeats leaves one point, the result is an unmatched, zero-distance match.
      if (stroke.size() >= 2 && strokeIndex < medians.size()) {
         match = StrokeMatcher.matchStroke(stroke, (List)medians.get(strokeIndex), strokeIndex, options);
         double matchDist = match.avgDist;
         if (match.isMatch) {
            // a later stroke that fits better makes the match stricter
            Options laterOptions = Options.copy$default(options, 0.0D, 11);
            int size = medians.size();
            double bestDist = matchDist;

            // Only later models that also match count, and bestDist stays at matchDist if none
            // beats it.
            for(int i = strokeIndex + 1; i < size; ++i) {
               StrokeMatch later = StrokeMatcher.matchStroke(stroke, (List)medians.get(i), i, laterOptions);
               if (later.isMatch) {
                  double dist = later.avgDist;
                  if (dist < bestDist) {
                     bestDist = dist;
                  }
               }
            }

            // The rematch needs a strictly smaller later distance, and the offset check, if
            // present, must not return true for the stroke.
            if (bestDist < matchDist && (offsetCheck == null || !(Boolean)offsetCheck.invoke(stroke))) {
               // Example: with leniency 1.0, matchDist 10 and bestDist 6, the value is
               // (6+10)*0.6/(2*10) = 0.48. It tends to 0.3 times leniency as bestDist nears zero,
               // and to 0.6 times leniency as it nears matchDist.
               Options stricter = Options.copy$default(options, (bestDist + matchDist) * (options.leniency * 0.6D) / (2 * matchDist), 14);
               StrokeMatch retry = StrokeMatcher.matchStroke(stroke, (List)medians.get(strokeIndex), strokeIndex, stricter);
               // The retry replaces the first result, so a matched stroke can become unmatched
               // here.
               match = new StrokeMatch(retry.avgDist, retry.isMatch, retry.isStrokeBackwards);
            }
         }
      } else {
         match = new StrokeMatch(0.0D, false, false);
      }

      List model = (List)medians.get(this.index);
      Intrinsics.g(model, "model");
      // a stroke far too long or turning too much is not counted as a real try
      boolean wild;
      if (points.size() < 3) {
         wild = false;
      } else {
         // Wildness is measured on the raw points, not on the stroke with repeats removed.
         ArrayList sparse = f7.i0_2.b0(new Point2[]{(Point2)points.get(0)});
         int size = points.size();
         int i = 0;

         while(i < size) {
            Point2 point = (Point2)points.get(i);
            ++i;
            // Keeps only points at least 60 units from the last kept one. The first point's
            // distance to itself is 0, so it is not added twice.
            if (Math.hypot(point.x - ((Point2)n9.m_2.S0(sparse)).x, point.y - ((Point2)n9.m_2.S0(sparse)).y) >= 60.0D) {
               sparse.add(point);
            }
         }

         // Example: a model of length 100 allows a thinned path of up to 100*2.5+200 = 450 before
         // the stroke counts as wild.
         if (!(StrokeMatcher.pathLength(sparse) > StrokeMatcher.pathLength(model) * 2.5D + 200.0D)) {
            int count = sparse.size();
            double turning = 0.0D;

            for(int j = 2; j < count; ++j) {
               Point2 current = (Point2)sparse.get(j);
               Point2 previous = (Point2)sparse.get(j - 1);
               Point2 beforePrevious = (Point2)sparse.get(j - 2);
               double angle = Math.atan2(current.y - previous.y, current.x - previous.x) - Math.atan2(previous.y - beforePrevious.y, previous.x - beforePrevious.x);

               // Wraps each turn into the range -π to π, so a small bend across the boundary is
               // not counted as nearly a full turn.
               while(angle > 3.141592653589793D) {
                  angle -= 6.283185307179586D;
               }

               while(angle < -3.141592653589793D) {
                  angle += 6.283185307179586D;
               }

               turning += Math.abs(angle);
            }

            // The stroke is wild when its absolute turns add up to more than 3π radians.
            if (turning > 9.42477796076938D) {
               wild = true;
            } else {
               wild = false;
            }
         } else {
            wild = true;
         }
      }

      int passAfter = config.autoPassAfter;
      boolean autoPass;
      // Example: with autoPassAfter 3 and streak 2, this third try is accepted even if unmatched,
      // unless it is wild. A value of 0 or less disables auto-pass.
      if (passAfter > 0 && this.streak + 1 >= passAfter && !wild) {
         autoPass = true;
      } else {
         autoPass = false;
      }

      if (!match.isMatch && !autoPass) {
         // A path under 60 units is a stray touch. It uses the current streak for the hint and
         // changes no counter.
         if (StrokeMatcher.pathLength(points) < 60.0D) {
            boolean showHint;
            if (hintAfter != null) {
               showHint = this.streak >= hintAfter.intValue();
            } else {
               showHint = false;
            }

            return new Stray2(showHint);
         }

         boolean showHint;
         if (hintAfter != null) {
            // Counts the try now being reported, so with hintAfter 2 the hint shows on the second
            // failed try. A null hintAfter never shows it.
            showHint = this.streak + 1 >= hintAfter.intValue();
         } else {
            showHint = false;
         }

         // Wild tries still raise hints but not streak, so they bring neither the hint nor
         // auto-pass closer.
         if (!wild) {
            ++this.streak;
         }

         int mistakes = ++this.hints;
         return new Mistake2(this.index, mistakes, showHint);
      }

      int doneIndex = this.index;
      // The shift is measured only when autoPass is false, even if the stroke also matched. An
      // auto-passed stroke keeps the earlier offset.
      if (!autoPass) {
         // remember how far the drawn stroke is shifted from the model
         List doneModel = (List)medians.get(doneIndex);
         Intrinsics.g(doneModel, "model");
         List drawn = PinyinUtils.resamplePath(points);
         List expected = PinyinUtils.resamplePath(doneModel);
         Point2 shift;
         if (!drawn.isEmpty() && !expected.isEmpty()) {
            Iterator drawnX = drawn.iterator();
            double sum = 0.0D;
            while(drawnX.hasNext()) {
               sum += ((Point2)drawnX.next()).x;
            }

            double drawnMeanX = sum / (double)drawn.size();
            Iterator expectedX = expected.iterator();
            sum = 0.0D;
            while(expectedX.hasNext()) {
               sum += ((Point2)expectedX.next()).x;
            }

            // The shift is the difference between the mean points of the two resampled paths. For
            // example, a drawn mean x of 120 against a model mean x of 100 gives shiftX 20.
            double shiftX = drawnMeanX - sum / (double)expected.size();
            Iterator drawnY = drawn.iterator();
            sum = 0.0D;
            while(drawnY.hasNext()) {
               sum += ((Point2)drawnY.next()).y;
            }

            double drawnMeanY = sum / (double)drawn.size();
            Iterator expectedY = expected.iterator();
            sum = 0.0D;
            while(expectedY.hasNext()) {
               sum += ((Point2)expectedY.next()).y;
            }

            double shiftY = drawnMeanY - sum / (double)expected.size();
            shift = new Point2(shiftX, shiftY);
         } else {
            shift = null;
         }

         // A shift longer than 200 units is dropped and the previous offset stays.
         if (shift != null && Math.hypot(shift.x, shift.y) <= 200.0D) {
            this.offset = shift;
         }
      }

      this.streak = 0;
      ++this.index;
      // Example: with five models and doneIndex 1, remaining is 3 and finished is false. At
      // doneIndex 4, remaining is 0 and finished is true.
      int remaining = medians.size() - doneIndex - 1;
      boolean finished = this.index >= medians.size();
      return new StrokeResult(doneIndex, remaining, finished);
   }
}
