/*
 * Defers one of three renderers that take a size and a modifier until it is invoked with a
 * composer. Mode 0 calls RenderHelpers.sizedContent, mode 1 calls ComponentsKt.packageBadge, and
 * any other mode calls SizedComposables.sizedView. The first constructor takes the mode from i1
 * and does not store i; the second always selects mode 2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent implements Function2 {
    public final int mode;
    public final float size;
    public final r1.q_2 modifier;

    public ModifierContent(float f, int i, int i1, r1.q_2 modifier2) {
        this.mode = i1;
        this.size = f;
        this.modifier = modifier2;
    }

    public ModifierContent(r1.q_2 modifier2, float f, int i) {
        this.mode = 2;
        this.modifier = modifier2;
        this.size = f;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        b1.o0_2 composer2 = (b1.o0_2) composer;
        switch (this.mode) {
            case 0:
                // Each branch passes its own flag word (N(1), N(7) or N(49)). All three branches
                // use the same argument order: size, flags, composer, modifier.
                int iUpdateChangedFlags = b1.t_2.N(1);
                RenderHelpers.sizedContent(this.size, iUpdateChangedFlags, composer2, this.modifier);
                break;
            case 1:
                int iUpdateChangedFlags2 = b1.t_2.N(7);
                ComponentsKt.packageBadge(this.size, iUpdateChangedFlags2, composer2, this.modifier);
                break;
            default:
                int iUpdateChangedFlags3 = b1.t_2.N(49);
                SizedComposables.sizedView(this.size, iUpdateChangedFlags3, composer2, this.modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
