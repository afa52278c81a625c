/*
 * Several canvas and layout callbacks sit behind one Function1 and are picked by kind, each
 * pairing a long value with a captured state object. Kind 0 strokes a path scaled from a 24-unit
 * box, and kind 1 draws the color with an alpha read from state. Kind 2 passes a placeable and the
 * long value to q2.e1_2.j, and kind 3 draws a fitted image over a tinted shadow. Kind 4 writes
 * elapsed seconds, kind 5 strikes through text lines, and the default draws the color with a
 * bounded alpha from a provider. Kind 3 reverses each translation in a finally block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawAction implements Function1 {
  public final int kind;

  public final long color;

  public final Object state;

  /**
   * Both constructors set the same three fields and differ only in argument order.
   */
  public CanvasDrawAction(long color, Object state, int kind) {
    this.kind = kind;
    this.color = color;
    this.state = state;
  }

  public CanvasDrawAction(Object state, long color, int kind) {
    this.kind = kind;
    this.state = state;
    this.color = color;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0: {
        y1.i_2 path = (y1.i_2) state;
        a2.f_2 drawScope = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        a2.b_2 context = drawScope.I();
        long size = context.B();
        context.n().o();
        try {
          // The canvas width sits in the high 32 bits of drawScope.e(), and dividing it by 24 maps
          // a 24-unit path onto the canvas; a 48-pixel-wide canvas gives a scale of 2.
          float scaleX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 24.0F;
          g8.i_2 transform = (g8.i_2) context.g;
          float scaleY = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 24.0F;
          transform.z(scaleX, scaleY, 0L);
          // The path is stroked 1.8 units wide in path space, so its on-screen width grows with
          // the scale.
          a2.f_2.j0(drawScope, path, color, 0.0F, new a2.j_2(1.8F, 0.0F, 1, 1, null, 18), 0, 52);
        } finally {
          // This runs in finally, so it executes even when the stroke throws.
          p.b0_2.u(context, size);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        b1.g3_2 alphaState = (b1.g3_2) state;
        a2.f_2 drawScope = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float f = ((Number) alphaState.getValue()).floatValue();
        a2.f_2.i(drawScope, color, 0L, 0L, f, 118);
        return Unit.INSTANCE;
      }
      case 2: {
        q2.f1_2 placeable = (q2.f1_2) state;
        q2.e1_2 placementScope = (q2.e1_2) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        q2.e1_2.j(placementScope, placeable, color);
        return Unit.INSTANCE;
      }
      case 3: {
        // Centres the image scaled to fit, then draws a tinted copy shifted by the shadow offset under it.
        ShadowedImage shadowed = (ShadowedImage) state;
        a2.f_2 drawScope = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        // These are the per-axis fit factors, and the smaller one keeps the aspect ratio. A
        // 200x100 canvas with a 50x50 image gives 4 and 2, so f3 is 2 and the image is drawn
        // 100x100.
        float f = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / shadowed.image.a.getWidth();
        float f2 = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / shadowed.image.a.getHeight();

        float f3 = Math.min(f, f2);
        float width = shadowed.image.a.getWidth() * f3;
        float height = shadowed.image.a.getHeight() * f3;
        // These are the centring offsets; with the numbers above they are (200-100)/2 = 50
        // horizontally and 0 vertically.
        float f4 = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) - width) / 2;
        float f5 = (Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - height) / 2;

        ((g8.i_2) drawScope.I().g).C(f4, f5);
        try {
          a2.b_2 context = drawScope.I();
          long size = context.B();
          context.n().o();
          try {
            ((g8.i_2) context.g).z(f3, f3, 0L);
            long ls = shadowed.shadowOffset;
            float ss = Float.intBitsToFloat((int) (ls >> 32));
            float ms = Float.intBitsToFloat((int) (ls & 0xFFFFFFFFL));
            // The extra vertical drop is divided by f3 because it is applied inside the scaled
            // space, so the drop on screen equals drawScope.B(8).
            float bs = drawScope.B(8) / f3;
            ((g8.i_2) drawScope.I().g).C(ss, ms + bs);
            try {
              // The shadow is drawn first and its translation is undone before the image is drawn,
              // so the image lands at the origin on top of the shadow.
              a2.f_2.H(drawScope, shadowed.shadow, 0L, 0.0F, new y1.m_2(5, color), 0, 46);
            } finally {
              ((g8.i_2) drawScope.I().g).C(-ss, -(ms + bs));
            }
            a2.f_2.H(drawScope, shadowed.image, 0L, 0.0F, null, 0, 62);
          } finally {
            context.n().l();
            context.Q(size);
          }
        } finally {
          ((g8.i_2) drawScope.I().g).C(-f4, -f5);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        // Seconds elapsed since the start time, from a frame time in nanoseconds.
        b1.r1_2 elapsedState = (b1.r1_2) state;
        // For this kind the color field holds the start time; a frame time 3.5e9 ns after it
        // yields 3.5.
        elapsedState.h(((Long) obj - color) / 1E09);
        return Unit.INSTANCE;
      }
      case 5: {
        // Draws a line through the middle of every text line.
        b1.g3_2 layoutState = (b1.l1_2) state;
        s2.h0_2 drawScope = (s2.h0_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        drawScope.a();
        d3.k0_2 layout = (d3.k0_2) layoutState.getValue();
        if (layout != null) {
          d3.o_2 paragraph = layout.b;
          // While the layout state holds null, nothing is drawn after drawScope.a().
          int i = 0;
          int n = paragraph.f;
          while (i < n) {
            int i2 = i;
            i++;

            float f7 = paragraph.f(i2);
            float f8 = f7;
            float f9 = paragraph.b(i2);
            float f10 = f8 + f9;
            // This is the vertical midpoint of line i from paragraph.f and paragraph.b: values 10
            // and 30 give (10+30)/2 = 20.
            float f11 = f10 / 2;
            // Both end points pack x (from layout.g or layout.h) into the high 32 bits and the
            // shared y into the low 32 bits.
            long l2 = (long) Float.floatToRawIntBits(layout.g(i2)) << 32 | Float.floatToRawIntBits(f11) & 0xFFFFFFFFL;
            long l3 = (long) Float.floatToRawIntBits(layout.h(i2)) << 32 | Float.floatToRawIntBits(f11) & 0xFFFFFFFFL;
            a2.f_2.B0(drawScope, color, l2, l3, drawScope.B(2), 0, null, 496);
          }
        }
        return Unit.INSTANCE;
      }
      default: {
        Function0 alphaProvider = (Function0) state;
        a2.f_2 drawScope = (a2.f_2) obj;
        float f8 = ((Number) alphaProvider.invoke()).floatValue();
        // The provider's value goes through da.b_2.i with bounds 0 and 1 before it is used as the
        // alpha.
        float f12 = da.b_2.i(f8, 0.0f, 1.0f);
        a2.f_2.i(drawScope, color, 0L, 0L, f12, 118);
        return Unit.INSTANCE;
      }
    }
  }
}
