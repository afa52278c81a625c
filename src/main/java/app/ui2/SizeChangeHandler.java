/*
 * Converts a packed offset into a Point in density-independent units and stores it as a
 * single-element list in the audio engine's PathStore. A kind of 0 stops there. Any other kind
 * then calls AppHelpers.applyPendingSelections, so that work sees the new point.
 */
package app.ui2;

import helpers.AppHelpers;
import app.model.Point;
import app.session.AccountSync;
import app.session.PathStore;
import java.util.List;

public final class SizeChangeHandler implements aa.c_2 {
    public final int kind;
    public final AccountSync sync;
    public final float density;

    public SizeChangeHandler(AccountSync accountSync, float f, int i) {
        this.kind = i;
        this.sync = accountSync;
        this.density = f;
    }

    @Override
    public final Object f(Object obj) {
        m9.z_2 unit = m9.z_2.a;
        // The offset's long field a carries both coordinates as raw float bits.
        x1.b_2 offset = (x1.b_2) obj;
        switch (this.kind) {
            case 0: {
                // The packed offset holds x in the upper 32 bits and y in the lower 32 bits.
                double d = this.density;
                // For example, an x of 200f with density 2 gives 100. Dividing in double means a
                // density of 0 yields infinite or NaN coordinates rather than an exception.
                Point point = new Point(Float.intBitsToFloat((int) (offset.a >> 32)) / d, Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) / d);
                PathStore pathStore = this.sync.getAudioPlayer().getEngine().getPathStore();
                List list = f7.i0_2.Z(point);
                // The new list replaces the stored values instead of being appended to them.
                pathStore.getValues().setValue(list);
                break;
            }
            default: {
                double d = this.density;
                Point point = new Point(Float.intBitsToFloat((int) (offset.a >> 32)) / d, Float.intBitsToFloat((int) (offset.a & 0xffffffffL)) / d);
                AccountSync accountSync = this.sync;
                PathStore pathStore = accountSync.getAudioPlayer().getEngine().getPathStore();
                List list = f7.i0_2.Z(point);
                pathStore.getValues().setValue(list);
                // Runs after the store is updated, so it reads the new point.
                AppHelpers.applyPendingSelections(accountSync);
                break;
            }
        }
        return unit;
    }
}
