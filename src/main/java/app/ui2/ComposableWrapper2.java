/*
 * Keeps a PairsGame and a variant number. When invoked with a composer, it draws that game through
 * one of two PairsGameScreens functions, each given b1.t_2.M(1).
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import app.session.PairsGame;
import kotlin.Unit;

// Renders a pairs game composable; variants 0 and 1 use one view, the others another.
public final class ComposableWrapper2 implements Function2 {
    /**
     * Only 0 and 1 lead to PairsGameView; 2 and any other value, such as 5, lead to
     * PairsGamePanel.
     */
    public final int variant;
    public final PairsGame group;

    public ComposableWrapper2(PairsGame group, int changed, int variant) {
        this.variant = variant;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value;
        b1.o0_2 $composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            // Cases 0 and 1 differ only in when value is assigned, which does not change the Unit
            // that is returned.
            case 0:
                value = Unit.INSTANCE;
                int i = b1.t_2.M(1);
                PairsGameScreens.PairsGameView(group, $composer, i);
                break;
            case 1:
                int i2 = b1.t_2.M(1);
                PairsGameScreens.PairsGameView(group, $composer, i2);
                value = Unit.INSTANCE;
                break;
            case 2:
                value = Unit.INSTANCE;
                int i3 = b1.t_2.M(1);
                PairsGameScreens.PairsGamePanel(group, $composer, i3);
                break;
            default:
                value = Unit.INSTANCE;
                int i4 = b1.t_2.M(1);
                PairsGameScreens.PairsGamePanel(group, $composer, i4);
                break;
        }
        return value;
    }
}
