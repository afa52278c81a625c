/*
 * Wraps a composable lambda as a three-argument callback that takes a positioner, a composer and
 * change flags. Each call works out whether the positioner changed, then either invokes the stored
 * content with the positioner, a cell size built from the stored float and reduced flags, or skips
 * the group. Mode 0 passes only the masked caller bits; every other mode also sets bits 0x180.
 */
package app.ui;

import kotlin.Unit;
import app.dispatch.Composer;
import app.function.Function3;
import app.geometry.Size2;
import app.runtime.ComposableLambda;
import app.study.Positioner;

public final class CellPositionerContent implements Function3 {
   public final int mode;
   public final ComposableLambda content;
   public final float size;

   public CellPositionerContent(float size, int mode, ComposableLambda content) {
      this.mode = mode;
      this.content = content;
      this.size = size;
   }

   @Override
   public final Object compose(Object positionerArg, Object composerArg, Object changedArg) {
      int mode = this.mode;
      Positioner positioner = (Positioner) positionerArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      switch (mode) {
         case 0:
            // Bits 6 of zero mean the caller gave no change state for the positioner, so the
            // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
            if ((changed & 6) == 0) {
               changed |= composer.changed(positioner) ? 4 : 2;
            }
            // The second argument is false only when the 0x13 bits equal 18: bit 0x10 set, bit 1
            // clear and the positioner marked unchanged (2). For example, changed = 0x12 gives
            // 0x12 & 0x13 = 18, and the group can be skipped.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               p3.f_2 cellSize = new p3.f_2(size);
               // Masking with 0xe keeps bits 2, 4 and 8 only, which drops bit 1 and the 0x10 bit
               // before forwarding.
               Integer flags = changed & 0xe;
               content.invoke(positioner, cellSize, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            if ((changed & 6) == 0) {
               changed |= composer.changed(positioner) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               p3.f_2 cellSize = new p3.f_2(size);
               // Same masking as mode 0, with 0x180 added. For example, 0x14 & 0xe = 0x4, and 0x4
               // | 0x180 = 0x184.
               Integer flags = changed & 0xe | 0x180;
               content.invoke(positioner, cellSize, composer, flags);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}
