/*
 * Combines two unrelated jobs behind one Function1, selected by the apply field. Case 0 draws a
 * named sticker onto a Canvas around the origin, case 1 reads one SystemIdInfo row, and case 2
 * pushes a work spec's schedule override to Long.MAX_VALUE. Any other value writes a stop reason.
 * The string and int fields change meaning with apply: the string is the shape name or the work
 * spec id, and the int feeds the fill paint, a generation or a stop reason. Any throwable from any
 * branch leaves through sneakyThrow unchanged.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import n7.SystemIdInfo;
import u3.Geometry;
import java.util.List;

/** Draws a sticker shape on a canvas, or runs a work spec database statement, depending on {@code apply}. */
public final class StickerRenderer implements Function1 {

   /**
    * Values 0, 1 and 2 select their own branches, and every other value, including the 3 set by
    * the two-argument constructor, takes the stop reason update.
    */
   public final int apply;
   public final String workSpecId;
   public final int generation;

   /**
    * The argument order is int, selector, then string, which differs from the field order.
    */
   public StickerRenderer(int generation, int apply, String workSpecId) {
      this.apply = apply;
      this.workSpecId = workSpecId;
      this.generation = generation;
   }

   /**
    * Always sets apply to 3, so an object made here only writes a stop reason, using the int as
    * that reason.
    */
   public StickerRenderer(String workSpecId, int generation) {
      this.apply = 3;
      this.generation = generation;
      this.workSpecId = workSpecId;
   }

   @Override
   public final Object invoke(Object object) {
      try {
         switch (this.apply) {
            case 0: {
               Canvas canvas = (Canvas) object;
               Intrinsics.checkNotNullParameter(canvas, "g");
               Paint fill = ParticleStyles.createFillPaint(this.generation);
               // detail and stroke are new copies of the shared clear paint, so setting style,
               // width, cap or join on them leaves Colors.clearPaint unchanged.
               Paint base = Colors.clearPaint;
               Paint detail = new Paint(base);
               Paint stroke = new Paint(base);
               stroke.setStyle(Paint.Style.STROKE);
               String kind = this.workSpecId;
               // Unknown names fall through to the diamond. A null name makes the string switch
               // throw NullPointerException, which the outer catch rethrows.
               switch (kind) {
                  case "lantern": {
                     Path path = new Path();
                     // Each shape fits in a box about 44 units across, centred on the origin. The
                     // lantern spans y from -22 at the hanger top to 22 at the foot.
                     MathUtils.addRotatedOval(path, 0.0F, -1.76F, 16.28F, 12.759999F, 0.0F);
                     canvas.drawPath(path, fill);
                     canvas.drawRect(-6.6000004F, -17.6F, 6.6000004F, -13.200001F, fill);
                     canvas.drawRect(-6.6000004F, 9.68F, 6.6000004F, 13.64F, fill);
                     Path foot = new Path();
                     // The foot is a trapezoid that is 2.64 wide at y 13.2 and 6.6 wide at y 22,
                     // starting inside the bottom band.
                     foot.moveTo(-1.3199999F, 13.200001F);
                     foot.lineTo(1.3199999F, 13.200001F);
                     foot.lineTo(3.3000002F, 22.0F);
                     foot.lineTo(-3.3000002F, 22.0F);
                     foot.close();
                     canvas.drawPath(foot, fill);
                     canvas.drawRect(-0.88F, -22.0F, 0.88F, -17.6F, fill);
                     stroke.setStrokeWidth(1.76F);
                     Path ribs = new Path();
                     // Two narrower ovals share the body's centre and are stroked 1.76 wide over
                     // the filled body.
                     MathUtils.addRotatedOval(ribs, 0.0F, -1.76F, 5.2799997F, 11.44F, 0.0F);
                     MathUtils.addRotatedOval(ribs, 0.0F, -1.76F, 11.0F, 11.88F, 0.0F);
                     canvas.drawPath(ribs, stroke);
                     break;
                  }
                  case "blossom": {
                     // The radius of 22 is half of the 44-unit box and scales every petal and vein
                     // offset below.
                     float radius = 44.0F / 2;
                     Path petals = new Path();
                     for (int i = 0; i < 5; i++) {
                        // The angle i·2π/5 − π/2 starts at −π/2, which points straight up in
                        // y-down canvas space, and advances in steps of 72°. Petal 0 is centred at
                        // (0, −11.44), which is 0.52·22 from the origin.
                        float angle = i * 6.2831855F / 5 + -1.5707964F;
                        double d = angle;
                        MathUtils.addRotatedOval(petals, (float) Math.cos(d) * radius * 0.52F, (float) Math.sin(d) * radius * 0.52F,
                              radius * 0.47F, radius * 0.41F, angle);
                     }
                     canvas.drawPath(petals, fill);
                     // The centre dot, with radius 0.17·22 = 3.74, is drawn after the petals so it
                     // sits on top of them.
                     canvas.drawCircle(0.0F, 0.0F, 0.17F * radius, detail);
                     Path veins = new Path();
                     for (int i = 0; i < 5; i++) {
                        float angle = i * 6.2831855F / 5 + -1.5707964F;
                        double d = angle;
                        // The veins use the same angles but sit farther out, at 0.6·22 = 13.2,
                        // with sizes 4.4 and 1.65.
                        MathUtils.addRotatedOval(veins, (float) Math.cos(d) * radius * 0.6F, (float) Math.sin(d) * radius * 0.6F,
                              radius * 0.2F, radius * 0.075F, angle);
                     }
                     canvas.drawPath(veins, detail);
                     break;
                  }
                  case "fan": {
                     Path path = new Path();
                     // Starts at the pivot (0, 14.96), adds an arc of radius 35.2 from −2.771 to
                     // −0.371 rad, a span of 2.4 rad, and closes the path back to the start.
                     path.moveTo(0.0F, 14.96F);
                     MathUtils.addArcSegment(path, 0.0F, 14.96F, 35.2F, -2.7707963F, -0.37079632F, false);
                     path.close();
                     canvas.drawPath(path, fill);
                     canvas.drawCircle(0.0F, 14.96F, 3.52F, fill);
                     stroke.setStrokeWidth(1.98F);
                     stroke.setStrokeCap(Paint.Cap.ROUND);
                     Path ribs = new Path();
                     // i runs from 1 to 5, so the five ribs sit at 1/6 to 5/6 of the angle span
                     // and never on the wedge edges. Each rib lies between the factors 0.36 and
                     // 0.86 of the 35.2 radius.
                     for (int i = 1; i < 6; i++) {
                        double angle = MathUtils.lerpFloat(-2.7707963F, -0.37079632F, i / 6.0F);
                        ribs.moveTo((float) Math.cos(angle) * 35.2F * 0.36F,
                              Geometry.scaleOffset((float) Math.sin(angle), 35.2F, 0.36F, 14.96F));
                        ribs.lineTo((float) Math.cos(angle) * 35.2F * 0.86F,
                              Geometry.scaleOffset((float) Math.sin(angle), 35.2F, 0.86F, 14.96F));
                     }
                     canvas.drawPath(ribs, stroke);
                     Path hub = new Path();
                     // The hub arc uses radius 8.448, which is 0.24 of 35.2, over the same angle
                     // span and is stroked, not filled.
                     MathUtils.addArcSegment(hub, 0.0F, 14.96F, 8.448F, -2.7707963F, -0.37079632F, true);
                     canvas.drawPath(hub, stroke);
                     break;
                  }
                  case "coin": {
                     canvas.drawCircle(0.0F, 0.0F, 20.24F, fill);
                     // The square hole is 12.144 wide and is drawn in detail paint over the disc
                     // of radius 20.24.
                     canvas.drawRect(-6.072F, -6.072F, 6.072F, 6.072F, detail);
                     stroke.setStrokeWidth(2.024F);
                     Path arcs = new Path();
                     for (int i = 0; i < 4; i++) {
                        // The arc centres fall at 45°, 135°, 225° and 315°. Each arc spans ±0.55
                        // rad at radius 14.5728, which is 0.72 of the disc radius.
                        float angle = i * 3.1415927F / 2 + 0.7853982F;
                        MathUtils.addArcSegment(arcs, 0.0F, 0.0F, 14.572801F, angle - 0.55F, angle + 0.55F, true);
                     }
                     canvas.drawPath(arcs, stroke);
                     break;
                  }
                  case "fish": {
                     Path body = new Path();
                     // The body runs from the nose at (20.24, 0) over the top to the tail notch
                     // and back along the mirrored lower curve, so it is symmetric about the x
                     // axis.
                     body.moveTo(20.24F, 0.0F);
                     body.quadTo(6.16F, -14.96F, -8.8F, -3.08F);
                     body.lineTo(-21.119999F, -11.88F);
                     body.quadTo(-15.84F, 0.0F, -21.119999F, 11.88F);
                     body.lineTo(-8.8F, 3.08F);
                     body.quadTo(6.16F, 14.96F, 20.24F, 0.0F);
                     body.close();
                     canvas.drawPath(body, fill);
                     Path fin = new Path();
                     fin.moveTo(0.88F, -8.8F);
                     fin.quadTo(-0.88F, -16.72F, -7.92F, -14.08F);
                     fin.lineTo(-4.4F, -5.2799997F);
                     fin.close();
                     canvas.drawPath(fin, fill);
                     // The eye sits at (11.88, −1.76) with radius 1.98, drawn in detail paint.
                     canvas.drawCircle(11.88F, -1.76F, 1.98F, detail);
                     stroke.setStrokeWidth(1.6719999F);
                     stroke.setStrokeCap(Paint.Cap.ROUND);
                     Path scales = new Path();
                     // Each fraction scales the 44-unit width. For example, 0.14 gives a scale
                     // line at x 6.16 from y −4.84 to 4.84, bowed toward control x (0.14 −
                     // 0.09)·44 = 2.2.
                     for (Number number : (List<Number>) n9.l_2.r0(new Float[]{0.14F, 0.02F, -0.1F})) {
                        float fraction = number.floatValue();
                        float x = 44.0F * fraction;
                        scales.moveTo(x, -4.84F);
                        scales.quadTo((fraction - 0.09F) * 44.0F, 0.0F, x, 4.84F);
                     }
                     canvas.drawPath(scales, stroke);
                     break;
                  }
                  default: {
                     // The fallback diamond has a half-diagonal of 21.12 and is filled, with an
                     // inner outline at 0.7 of that (14.784) stroked with miter joins. Four dots
                     // sit on the axes at 0.23·21.12 ≈ 4.86 from the centre.
                     Path diamond = new Path();
                     diamond.moveTo(0.0F, -21.119999F);
                     diamond.lineTo(21.119999F, 0.0F);
                     diamond.lineTo(0.0F, 21.119999F);
                     diamond.lineTo(-21.119999F, 0.0F);
                     diamond.close();
                     canvas.drawPath(diamond, fill);
                     stroke.setStrokeWidth(1.98F);
                     stroke.setStrokeJoin(Paint.Join.MITER);
                     Path inner = new Path();
                     inner.moveTo(0.0F, -14.783999F);
                     inner.lineTo(14.783999F, 0.0F);
                     inner.lineTo(0.0F, 14.783999F);
                     inner.lineTo(-14.783999F, 0.0F);
                     inner.close();
                     canvas.drawPath(inner, stroke);
                     Path dots = new Path();
                     for (int i = 0; i < 4; i++) {
                        float angle = i * 3.1415927F / 2;
                        double d = angle;
                        MathUtils.addRotatedOval(dots, (float) Math.cos(d) * 21.119999F * 0.23F,
                              (float) Math.sin(d) * 21.119999F * 0.23F, 3.5903997F, 2.112F, angle);
                     }
                     canvas.drawPath(dots, detail);
                     break;
                  }
               }
               // The drawing branch returns here. Branches 2 and the default break to the shared
               // return at the end.
               return Unit.INSTANCE;
            }
            case 1: {
               String workSpecId = this.workSpecId;
               int generation = this.generation;
               u6.a_2 connection = (u6.a_2) object;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               u6.c_2 statement = connection.O("SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
               SystemIdInfo info;
               try {
                  // The id goes with index 1 and the generation with index 2, in the order of the
                  // two placeholders.
                  statement.k(workSpecId, 1);
                  statement.c(2, generation);
                  int workSpecIdColumn = da.b_2.P(statement, "work_spec_id");
                  int generationColumn = da.b_2.P(statement, "generation");
                  int systemIdColumn = da.b_2.P(statement, "system_id");
                  // At most one SystemIdInfo is built, and when J returns false the result is
                  // null. The generation and system id are read as long and narrowed to int.
                  if (statement.J()) {
                     String id = statement.l(workSpecIdColumn);
                     int rowGeneration = (int) statement.getLong(generationColumn);
                     int systemId = (int) statement.getLong(systemIdColumn);
                     // The constructor takes the generation, the system id and then the id string,
                     // which is not the column order.
                     info = new SystemIdInfo(rowGeneration, systemId, id);
                  } else {
                     info = null;
                  }
               } finally {
                  // Closing in finally releases the statement even when reading a column throws.
                  statement.close();
               }
               // Returns the row object or null instead of Unit.
               return info;
            }
            case 2: {
               String workSpecId = this.workSpecId;
               int generation = this.generation;
               u6.a_2 connection = (u6.a_2) object;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               // A row matches only when both id and override generation equal the fields, and
               // with no match nothing changes. The value written is Long.MAX_VALUE.
               u6.c_2 statement = connection.O("UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)");
               try {
                  statement.k(workSpecId, 1);
                  statement.c(2, generation);
                  statement.J();
               } finally {
                  statement.close();
               }
               break;
            }
            default: {
               // Here the int field carries the stop reason, widened to long. The reason goes with
               // index 1 and the id with index 2, the reverse of the order in the other two
               // database branches.
               int stopReasonValue = this.generation;
               String workSpecId = this.workSpecId;
               u6.a_2 connection = (u6.a_2) object;
               Intrinsics.checkNotNullParameter(connection, "_connection");
               u6.c_2 statement = connection.O("UPDATE workspec SET stop_reason=? WHERE id=?");
               long stopReason = stopReasonValue;
               try {
                  statement.c(1, stopReason);
                  statement.k(workSpecId, 2);
                  statement.J();
               } finally {
                  statement.close();
               }
               break;
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // sneakyThrow never returns. Its RuntimeException return type lets this line use throw,
         // so the compiler sees the path end here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no check runs and the same object, whether a
      // checked exception or an error, is thrown without wrapping.
      throw (T) thrown;
   }
}
