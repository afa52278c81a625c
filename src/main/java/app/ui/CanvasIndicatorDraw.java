/*
 * Draws a handwriting canvas. It first draws the center lines in lineColor, then scales the
 * drawing by the same factor on both axes. Next it paints every finished stroke path in a done or
 * pending color, based on how many strokes the session has completed. Last, it paints the
 * in-progress point list as one path in the drawing color.
 */
package app.ui;

import app.study.QuizSession;
import java.util.Iterator;
import java.util.List;

public final class CanvasIndicatorDraw implements aa.c_2 {
   public final long lineColor;
   public final float scale;
   public final b1.t1_2 tick;
   public final List strokes;
   public final QuizSession session;
   public final b1.l1_2 currentPoints;

   public CanvasIndicatorDraw(long lineColor, float scale, b1.t1_2 tick, List strokes, QuizSession session, b1.l1_2 currentPoints) {
      this.lineColor = lineColor;
      this.scale = scale;
      this.tick = tick;
      this.strokes = strokes;
      this.session = session;
      this.currentPoints = currentPoints;
   }

   @Override
   public final Object f(Object o) {
      float scale = this.scale;
      Iterable strokes = this.strokes;
      b1.g3_2 points = this.currentPoints;
      a2.f_2 scope = (a2.f_2) o;
      // read so the canvas redraws when the state changes
      this.tick.g();
      CardComponents.drawCenterLines(scope, this.lineColor);
      a2.b_2 context = scope.I();
      // The value taken here is handed back to p.b0_2.u in the finally block, so the scaling
      // applied below is not left in place even when drawing a stroke throws.
      long saved = context.B();
      context.n().o();

      try {
         ((g8.i_2) context.g).z(scale, scale, 0L);
         Iterator iterator = strokes.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative if the counter overflows past Integer.MAX_VALUE strokes; in
            // that case the loop ends by throwing instead of drawing.
            if (index < 0) {
               f7.i0_2.r0();
               throw null;
            }

            y1.i_2 path = (y1.i_2) next;
            QuizSession session = this.session;
            // Strokes at positions below session.strokesDone get doneColor and the rest get
            // pendingColor. With four strokes and strokesDone = 2, indices 0 and 1 are done and 2
            // and 3 are pending. With no session the limit is 0, so every stroke is pending.
            a2.f_2.j0(scope, path, index < (session != null ? session.strokesDone : 0) ? Palette.doneColor : Palette.pendingColor, 0.0F, null, 0, 60);
            index = nextIndex;
         }

         // The in-progress path is built and drawn only when at least one point exists, so an
         // empty gesture draws nothing over the finished strokes.
         if (!((List) points.getValue()).isEmpty()) {
            a2.f_2.j0(scope, CharacterEntry.buildPath(4, (List) points.getValue()), Palette.drawingColor, 0.0F, null, 0, 60);
         }
      } finally {
         p.b0_2.u(context, saved);
      }

      return m9.z_2.a;
   }
}
