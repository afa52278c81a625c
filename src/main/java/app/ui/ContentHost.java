/*
 * One Function2 serves two restart callbacks, chosen by variant. Variant 0 draws
 * Drawing.loadingRing with the stored action, and any other value renders ButtonRow with it. Both
 * branches cast the first argument to the composer, ignore the boxed int, and pass changed with
 * bit 0 set through updateChangedFlags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.pipeline.ButtonRow;
import app.dispatch.ComposerImpl;
import kotlin.Unit;

public final class ContentHost implements Function2 {
    public final int variant;
    public final Function0 action;
    public final int changed;

    /**
     * The first int becomes changed and the second becomes variant, so callers pass (changed,
     * variant, action).
     */
    public ContentHost(int i, int i2, Function0 function0) {
        this.variant = i2;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = b1.t_2.updateChangedFlags(this.changed | 1);
                // Variant 0 casts action to aa.a_2, so the Function0 given for this variant must
                // be of that type or the cast throws.
                Drawing.loadingRing((aa.a_2) this.action, composer, iUpdateChangedFlags);
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = b1.t_2.updateChangedFlags(this.changed | 1);
                ButtonRow.render(this.action, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
