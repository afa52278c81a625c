/*
 * Draws ScreenComponents.PaperSection for a captured account sync and state holder when e() runs
 * with a composer. The two-argument constructor sets kind 1, which reads the changed value and
 * either draws or calls composer.W. The three-argument constructor sets kind 0, which always draws
 * and passes b1.t_2.N(1).
 */
package app.ui;

import app.session.AccountSync;
import app.session.StateHolder;

public final class OptionLambda implements aa.e_2 {
    public final int kind;
    public final AccountSync sync;
    public final StateHolder holder;

    public OptionLambda(AccountSync sync, StateHolder holder) {
        this.kind = 1;
        this.sync = sync;
        this.holder = holder;
    }

    // The last argument is accepted but not stored.
    public OptionLambda(AccountSync sync, StateHolder holder, int tag) {
        this.kind = 0;
        this.sync = sync;
        this.holder = holder;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                // This branch ignores changedObject entirely and always sends the fixed mask N(1).
                ScreenComponents.PaperSection(sync, holder, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) composerObject;
                // changedObject must be an Integer, and only its two low bits are tested; for i =
                // 2, (i & 3) != 2 is false and i & 1 is 0. When the body does run, PaperSection
                // always receives 0 as its mask.
                int i = (Integer) changedObject;
                if (composer.T(i & 1, (i & 3) != 2)) {
                    ScreenComponents.PaperSection(sync, holder, composer, 0);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
        }
    }
}
