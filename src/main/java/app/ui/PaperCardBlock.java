package app.ui;

import app.session.PracticeTest;
import app.session.AccountSync;

/** Restart of PlayComposables.paperCard with the values it was called with (kind 7). */
public final class PaperCardBlock implements aa.e_2 {
    public final AccountSync vm;
    public final PracticeTest card;
    public final int changed;
    public final int kind;

    public PaperCardBlock(AccountSync vm, PracticeTest card, int changed, int kind) {
        this.vm = vm;
        this.card = card;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        PlayComposables.paperCard(this.vm, this.card, (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
