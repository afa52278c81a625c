package app.ui;

import app.session.AccountSync;

/**
 * Kind 1: the click of one cell of the garden columns picker (CollectionScreenKt
 * .gardenColumnsPicker): a cell that is not already selected stores its count as the garden's
 * column count.
 */
public final class v8_2 implements aa.a_2 {
    public final boolean selected;
    public final AccountSync state;
    public final int count;
    public final int kind;

    public v8_2(boolean selected, AccountSync state, int count, int kind) {
        this.selected = selected;
        this.state = state;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("v8_2 kind " + kind + " has no body");
        }
        if (!selected) {
            state.setGardenColumns("garden", count);
        }
        return m9.z_2.a;
    }
}
