/*
 * A composable lambda that renders a label from the captured name, config, start and end times and
 * maximum count, passing through the composer it is called with.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.layout.Modifier2;
import m9.Unit;

public final class GameStateUpdater implements Function2 {
   public final String name;
   public final r1.q_2 config;
   public final long startMillis;
   public final long endMillis;
   public final int flags;
   public final int maxCount;

   public GameStateUpdater(String name, r1.q_2 config, long startMillis, long endMillis, int flags, int maxCount) {
      this.name = name;
      this.config = config;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.flags = flags;
      this.maxCount = maxCount;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The captured flags are ORed with 1, so the value given to updateChangedFlags always has
      // its low bit set.
      ComponentsKt.labelText(this.name, this.config, this.startMillis, this.endMillis, (Composer)composer, ComposerKt.updateChangedFlags(this.flags | 1), this.maxCount);
      return Unit.a;
   }
}
