/*
 * Exposes HomeComposables.LoadingPlaceholder as a two-argument composable callback for a fixed
 * index. Kind 0 and any other kind make the same call, using the composer from the first argument
 * and flags from b1.t_2.N(1).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent2 implements Function2 {
    public final int kind;
    public final int index;

    /**
     * The second argument is ignored; only index and kind are kept.
     */
    public IconContent2(int index, int unused, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = b1.t_2.N(1);
                HomeComposables.LoadingPlaceholder(this.index, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) p1;
                ((Integer) p2).getClass();
                int changedFlags = b1.t_2.N(1);
                HomeComposables.LoadingPlaceholder(this.index, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
