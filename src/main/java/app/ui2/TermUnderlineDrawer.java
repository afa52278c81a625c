/*
 * Draw callback that calls scope.a() first, then asks the provider for the current layout and
 * draws a dash-patterned line in termColor under each lessonTerm range, one segment per line the
 * range covers. Nothing further is drawn when the provider returns null or no range carries the
 * annotation.
 */
package app.ui2;

import android.graphics.DashPathEffect;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Dashed underline under text ranges annotated as "lessonTerm". */
public final class TermUnderlineDrawer implements Function1 {
   public final Function0 layoutProvider;
   public final d3.g_2 lessonText;
   public final long termColor;

   public TermUnderlineDrawer(Function0 provider, d3.g_2 lessonText, long termColor) {
      this.layoutProvider = provider;
      this.lessonText = lessonText;
      this.termColor = termColor;
   }

   @Override
   public final Object invoke(Object receiver) {
      s2.h0_2 scope = (s2.h0_2) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
      scope.a();

      d3.k0_2 result = (d3.k0_2) this.layoutProvider.invoke();
      if (result != null) {
         d3.o_2 lineMap = result.b;
         d3.g_2 text = this.lessonText;
         List ranges = text.b(0, text.g.length(), "lessonTerm");
         if (!ranges.isEmpty()) {
            float strokeWidth = scope.B(1.2F);
            float dashGap = 2.2F;
            // The dash pattern alternates scope.B(1.6F) on and scope.B(2.2F) off, starting at
            // phase 0.
            float[] intervals = new float[]{scope.B(1.6F), scope.B(dashGap)};
            y1.j_2 pathEffect = new y1.j_2(new DashPathEffect(intervals, 0.0F));

            for (d3.e_2 range : (List<d3.e_2>) ranges) {
               int end = range.c;
               int start = range.b;
               // A range ending past the laid-out text's length is skipped rather than passed to
               // the line lookups.
               if (end <= result.a.a.g.length()) {
                  int firstLine = lineMap.d(start);
                  // Using end - 1 keeps a range that ends exactly at a line's end on that line;
                  // the max with start covers an empty range, e.g. start 5 and end 5 looks up 5,
                  // not 4.
                  int lastLine = lineMap.d(Math.max(start, end - 1));

                  for (int line = firstLine; line <= lastLine; ++line) {
                     // Only the range's own first and last lines use result.e; any line it spans
                     // fully takes its ends from result.g and result.h.
                     float startX = line == firstLine ? result.e(start, true) : result.g(line);
                     float endX = line == lastLine ? result.e(end, true) : result.h(line);
                     float y = result.f(line) + scope.B(2);
                     // Offsets packed with x in the high 32 bits and y in the low 32 bits
                     long from = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(Math.min(startX, endX)) << 32;
                     // min and max order the two x values, so from is never right of to.
                     long to = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(Math.max(startX, endX)) << 32;
                     a2.f_2.B0(scope, this.termColor, from, to, strokeWidth, 0, pathEffect, 464);
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
