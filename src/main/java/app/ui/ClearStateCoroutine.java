/*
 * Coroutine body that runs only when the requested scale differs from the scale last applied. It
 * maps every recorded stroke point from the old canvas scale to the new one. Each point goes
 * through toLocal of a Positioner built for the previous scale, then through toCanvas of one built
 * for the new scale; both come from the session's stroke order. Afterwards it clears the
 * in-progress points, undo list and selection, and stores the new scale.
 */
package app.ui;

import app.study.Point2;
import app.study.Positioner;
import app.study.QuizSession;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClearStateCoroutine extends s9.i_2 implements aa.e_2 {
   public final float scale;
   public final QuizSession session;
   public final b1.l1_2 appliedScale;
   public final b1.l1_2 strokes;
   public final b1.l1_2 currentPoints;
   public final b1.l1_2 undoneStrokes;
   public final b1.l1_2 selectedStroke;

   public ClearStateCoroutine(float scale, QuizSession session, b1.l1_2 appliedScale, b1.l1_2 strokes, b1.l1_2 currentPoints, b1.l1_2 undoneStrokes, b1.l1_2 selectedStroke, q9.c_2 continuation) {
      super(2, continuation);
      this.scale = scale;
      this.session = session;
      this.appliedScale = appliedScale;
      this.strokes = strokes;
      this.currentPoints = currentPoints;
      this.undoneStrokes = undoneStrokes;
      this.selectedStroke = selectedStroke;
   }

   @Override
   public final Object e(Object o, Object o1) {
      // Builds a fresh instance through n bound to the given continuation, runs its body
      // immediately and returns m9.z_2.a whatever p produced.
      ClearStateCoroutine coroutine = (ClearStateCoroutine) n((ma.y_2) o, (q9.c_2) o1);
      m9.z_2 unit = m9.z_2.a;
      coroutine.p(unit);
      return unit;
   }

   @Override
   public final q9.c_2 n(Object o, q9.c_2 continuation) {
      // The first argument is ignored; the copy carries the same captured scale, session and state
      // holders, with only the continuation replaced.
      return new ClearStateCoroutine(this.scale, this.session, this.appliedScale, this.strokes, this.currentPoints, this.undoneStrokes, this.selectedStroke, continuation);
   }

   @Override
   public final Object p(Object result) {
      m9.a_2.e(result);
      b1.l1_2 appliedScale = this.appliedScale;
      float current = ((Number) appliedScale.getValue()).floatValue();
      float scale = this.scale;
      // This is an exact float comparison. When the stored scale already equals the requested one,
      // nothing is touched, so repeated runs with an unchanged scale keep the strokes as they are.
      if (current != scale) {
         float previous = ((Number) appliedScale.getValue()).floatValue();
         QuizSession session = this.session;
         // Example: strokes recorded at scale 1.0 and now shown at 1.5 go through the 1.0
         // positioner into local coordinates, then through the 1.5 positioner back onto the
         // canvas.
         Positioner fromPositioner = CardComponents.scaledDuration(previous, session.strokeOrder);
         Positioner toPositioner = CardComponents.scaledDuration(scale, session.strokeOrder);
         b1.l1_2 strokes = this.strokes;
         Iterable value = (List) strokes.getValue();
         ArrayList list = new ArrayList<>(n9.n_2.z0(value, 10));
         Iterator iterator = value.iterator();

         // rescale every recorded stroke point to the new scale
         while (iterator.hasNext()) {
            Iterable stroke = (List) iterator.next();
            ArrayList scaled = new ArrayList<>(n9.n_2.z0(stroke, 10));
            for (Point2 point : (Iterable<Point2>) stroke) {
               scaled.add(toPositioner.toCanvas(fromPositioner.toLocal(point)));
            }

            list.add(scaled);
         }

         // The outer list is replaced with newly built lists rather than changed in place. Stroke
         // count and order stay the same; only the coordinates change.
         strokes.setValue(list);
         n9.t_2 empty = n9.t_2.f;
         // In-progress points and undone strokes are still in the old scale. They are discarded
         // rather than converted, and the selection is dropped along with them.
         this.currentPoints.setValue(empty);
         this.undoneStrokes.setValue(empty);
         this.selectedStroke.setValue(null);
         // The new scale is written last, after the strokes have been converted from the previous
         // value read above.
         appliedScale.setValue(scale);
      }

      return m9.z_2.a;
   }
}
