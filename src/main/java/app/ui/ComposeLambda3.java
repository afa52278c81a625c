/*
 * Dispatches to one of three progress composables with the same two ints. Kind 0 calls
 * CardComponents.ProgressDots, kind 1 calls PartsComposables.PartsProgress, and any other kind
 * calls SessionScreensKt.SessionProgress. Each call receives the composer from the first argument
 * and flags from b1.t_2.N(1).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
  public final int first;

  public final int kind;

  public final int second;

  /**
   * The values first and second are handed on in this order to whichever composable kind selects.
   */
  public ComposeLambda3(int first, int second, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    b1.o0_2 composer2 = (b1.o0_2) obj;

    switch (this.kind) {
      case 0: {
        ((Number) obj2).intValue();
        int changed = b1.t_2.N(1);
        CardComponents.ProgressDots(first, second, composer2, changed);
        return Unit.INSTANCE;
      }
      case 1: {
        ((Number) obj2).intValue();
        int changed = b1.t_2.N(1);
        PartsComposables.PartsProgress(first, second, composer2, changed);
        return Unit.INSTANCE;
      }
      default: {
        ((Number) obj2).intValue();
        int changed = b1.t_2.N(1);
        SessionScreensKt.SessionProgress(first, second, composer2, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
