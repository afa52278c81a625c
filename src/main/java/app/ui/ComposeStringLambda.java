/*
 * Renders a titled screen as a two-argument function. Kind 0 calls FigureScreens.showLabeledText
 * and any other kind calls ChatScreens.ChatScreen, each with the captured view model, title and
 * subtitle. The composer comes from the first argument, and the flags are derived from the stored
 * changed value.
 */
package app.ui;

import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStringLambda implements Function2 {
  public final int kind;

  public final int changed;

  public final AccountSync viewModel;

  public final String title;

  public final String subtitle;

  public ComposeStringLambda(AccountSync accountsync, String title, String subtitle, int changed, int kind) {
    this.kind = kind;
    viewModel = accountsync;
    this.title = title;
    this.subtitle = subtitle;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0: {
        b1.o0_2 composer2 = (b1.o0_2) obj;

        ((Number) obj2).intValue();
        // The stored bits are or-ed with 1 before b1.t_2.N, so a changed value of 4 becomes N(5)
        // and the low bit is always set.
        int flags = b1.t_2.N(changed | 1);
        FigureScreens.showLabeledText(viewModel, title, this.subtitle, composer2, flags);
        return Unit.INSTANCE;
      }
      default: {
        b1.o0_2 composer2 = (b1.o0_2) obj;

        ((Number) obj2).intValue();
        int flags = b1.t_2.N(changed | 1);
        ChatScreens.ChatScreen(viewModel, title, this.subtitle, composer2, flags);
        return Unit.INSTANCE;
      }
    }
  }
}
