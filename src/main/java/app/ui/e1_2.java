package app.ui;

import java.util.List;

/**
 * Restart blocks of the garden screen (kind selects the composable): when the scope
 * recomposes, the block calls CollectionScreenKt.gardenColumnsPicker
 * again with the captured arguments and the caller's changed flags marked for a forced pass.
 */
public final class e1_2 implements aa.e_2 {
    public final app.session.AccountSync state;
    public final List columns;
    public final int changed;
    public final int kind;

    public e1_2(app.session.AccountSync state, List columns, int changed, int kind) {
        this.state = state;
        this.columns = columns;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        switch (kind) {
            case 2:
                CollectionScreenKt.gardenColumnsPicker(state, columns, c, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("e1_2 kind " + kind + " has no body");
        }
    }
}
