/*
 * Holds two selection-handle callbacks in one class, chosen by which constructor ran. The progress
 * constructor sets kind 0, which draws an expanding ring that fades out behind content, but only
 * when neither flag is set. The handle-state constructor sets kind 1, which writes a w0.b0_2 into
 * the semantics receiver under w0.c0_2.c. That value records the handle's side, position,
 * direction and whether the position is set. Calls through f go to invoke unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HandleDrawAction implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }

  public final int kind;

  public final Object state;

  public final boolean selectionStart;

  public final boolean startIsLeft;

  public HandleDrawAction(w0.j_2 handleState, boolean selectionStart, boolean startIsLeft) {
    kind = 1;
    state = handleState;
    this.selectionStart = selectionStart;
    this.startIsLeft = startIsLeft;
  }

  public HandleDrawAction(boolean selectionStart, boolean startIsLeft, s.f0_2 progress) {
    kind = 0;
    this.selectionStart = selectionStart;
    this.startIsLeft = startIsLeft;
    state = progress;
  }

  @Override
  public final Object invoke(Object obj) {

    switch (this.kind) {
      case 0: {
        b1.g3_2 progressState = (b1.g3_2) state;
        a2.f_2 drawScope = (a2.f_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        if (!selectionStart && !startIsLeft) {
          // Expanding ring that fades out as the progress grows.
          float scale = Easing.easeOutCubic(((Number) progressState.getValue()).floatValue()) * 0.5f + 0.9f;
          long themeColor = ThemeHolder.currentTheme().accentColor;
          long ringColor = y1.u_2.b((1.0f - ((Number) progressState.getValue()).floatValue()) * 0.75F, themeColor);
          float minDimension = x1.e_2.b(drawScope.e());
          float half = 2;
          // The radius is half the smaller canvas dimension plus drawScope.B(5), times the scale.
          // The ring is stroked drawScope.B(2) wide.
          a2.f_2.K(drawScope, ringColor, (drawScope.B(5) + minDimension / half) * scale, 0L, new a2.j_2(drawScope.B(half), 0.0f, 0, 0, null, 30), 108);
        }
        return Unit.INSTANCE;
      }
      default: {
        w0.j_2 handleState = (w0.j_2) state;
        a3.b0_2 semantics = (a3.b0_2) obj;

        // The two 32-bit halves of l are the handle position that is checked below.
        long l = handleState.a();
        semantics.b(w0.c0_2.c, new w0.b0_2(
                selectionStart ? l0.e0_2.SelectionStart : l0.e0_2.SelectionEnd,
                l,
                startIsLeft ? w0.a0_2.Left : w0.a0_2.Right,
                (l & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L
        ));
        return Unit.INSTANCE;
      }
    }
  }
}
