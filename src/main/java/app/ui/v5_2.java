package app.ui;

import java.util.List;

/**
 * Restart block of CollectionScreenKt.collectionGroup: when its scope recomposes, it calls
 * collectionGroup again with the captured arguments and the caller's changed flags marked for a
 * forced pass.
 */
public final class v5_2 implements aa.e_2 {
    public final app.session.AccountSync state;
    public final List items;
    public final app.session.GardenDisplay display;
    public final Integer garden;
    public final r1.q_2 modifier;
    public final l1.e_2 content;
    public final int changed;

    public v5_2(app.session.AccountSync state, List items, app.session.GardenDisplay display, Integer garden, r1.q_2 modifier, l1.e_2 content, int changed) {
        this.state = state;
        this.items = items;
        this.display = display;
        this.garden = garden;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        CollectionScreenKt.collectionGroup(state, items, display, garden, modifier, content, c, b1.t_2.N(changed | 1));
        return m9.z_2.a;
    }
}
