/*
 * Holds every argument of one collectionList call so that call can be replayed: e takes the
 * composer, ignores its own second argument and calls collectionList with the stored values.
 */
package app.ui;

import java.util.List;

/**
 * Restart block of CollectionScreenKt.collectionList: when its scope recomposes, it calls
 * collectionList again with the captured arguments and the caller's changed flags marked for a
 * forced pass.
 */
public final class n9_2 implements aa.e_2 {
    public final app.session.AccountSync state;
    public final List items;
    public final r1.q_2 modifier;
    public final aa.c_2 onItemClick;
    public final aa.e_2 header;
    public final aa.e_2 onItemSwipe;
    public final app.session.GardenDisplay display;
    public final Integer columns;
    public final aa.c_2 onItemLongPress;
    public final aa.c_2 onItemAction;
    /**
     * The caller's changed flags from the first call; only this value is altered (its low bit set)
     * before it is handed back.
     */
    public final int changed;
    /**
     * Handed back exactly as captured, so the replayed call gets the same defaults mask as the
     * first one.
     */
    public final int defaults;

    public n9_2(app.session.AccountSync state, List items, r1.q_2 modifier, aa.c_2 onItemClick, aa.e_2 header, aa.e_2 onItemSwipe, app.session.GardenDisplay display, Integer columns, aa.c_2 onItemLongPress, aa.c_2 onItemAction, int changed, int defaults) {
        this.state = state;
        this.items = items;
        this.modifier = modifier;
        this.onItemClick = onItemClick;
        this.header = header;
        this.onItemSwipe = onItemSwipe;
        this.display = display;
        this.columns = columns;
        this.onItemLongPress = onItemLongPress;
        this.onItemAction = onItemAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // A composer of any other type fails here with ClassCastException before collectionList
        // runs.
        b1.o0_2 c = (b1.o0_2) composer;
        CollectionScreenKt.collectionList(state, items, modifier, onItemClick, header, onItemSwipe, display, columns, onItemLongPress, onItemAction, c, b1.t_2.N(changed | 1), defaults);
        return m9.z_2.a;
    }
}
