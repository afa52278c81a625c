/*
 * Wraps a call to one of two card composables as a two-argument function. Kind 0 renders
 * SessionCard and any other kind renders SessionCardDetails. Both get the captured view model,
 * quiz session, spacing and positioner, the composer from the first argument, and flags from
 * b1.t_2.N(1).
 */
package app.ui;

import app.session.AccountSync;
import app.study.Positioner;
import app.study.QuizSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
  public final int kind;

  public final AccountSync viewModel;

  public final QuizSession newPlan;

  public final float spacing;

  public final Positioner point;

  /**
   * The stored kind picks the composable each time invoke runs, not at construction.
   */
  public ComposeLambda2(AccountSync accountsync, QuizSession quizSession, float width, Positioner positioner, int flags, int kind) {
    this.kind = kind;
    viewModel = accountsync;
    newPlan = quizSession;
    spacing = width;
    point = positioner;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        // Both branches pass the same b1.t_2.N(1) value, whatever the second argument holds.
        int changed = b1.t_2.N(1);
        CardComponents.SessionCard(this.viewModel, this.newPlan, this.spacing, this.point, composer, changed);
        return Unit.INSTANCE;
      }
      default: {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Number) obj2).intValue();
        int changed = b1.t_2.N(1);
        CardComponents.SessionCardDetails(this.viewModel, this.newPlan, this.spacing, this.point, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
