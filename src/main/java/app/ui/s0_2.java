package app.ui;

import app.session.AccountSync;

/**
 * Kind 5: restart block of CollectionScreenKt.collectionTabs: when its scope recomposes, it calls
 * collectionTabs again with the captured arguments and the caller's changed flags marked for a
 * forced pass.
 */
public final class s0_2 implements aa.e_2 {
    public final AccountSync state;
    public final String selectedTab;
    public final r1.q_2 modifier;
    public final aa.c_2 onSelect;
    public final int changed;
    public final int kind;

    public s0_2(AccountSync state, String selectedTab, r1.q_2 modifier, aa.c_2 onSelect, int changed, int kind) {
        this.state = state;
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("s0_2 kind " + kind + " has no body");
        }
        CollectionScreenKt.collectionTabs(state, selectedTab, modifier, onSelect, (b1.o0_2) composer,
                b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
