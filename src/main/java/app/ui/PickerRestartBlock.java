package app.ui;

import app.session.AccountSync;

/**
 * Restart of PlayComposables' pickers with the values they were called with: kind 0
 * themeList(vm, holdRef, onMore), kind 1 playHeader(vm, selected, onClick).
 */
public final class PickerRestartBlock implements aa.e_2 {
    public final AccountSync vm;
    public final boolean flag;
    public final aa.a_2 action;
    public final int changed;
    public final int kind;

    public PickerRestartBlock(AccountSync vm, boolean flag, aa.a_2 action, int changed, int kind) {
        this.vm = vm;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = b1.t_2.N(this.changed | 1);
        if (this.kind == 0) {
            PlayComposables.themeList(this.vm, this.flag, this.action, c, flags);
        } else {
            PlayComposables.playHeader(this.vm, this.flag, this.action, c, flags);
        }
        return m9.z_2.a;
    }
}
