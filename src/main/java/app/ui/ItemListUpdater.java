/*
 * Adds or removes one Tile on a target when invoked; the mode given at construction decides which.
 */
package app.ui;

import app.study.Tile;

public final class ItemListUpdater implements aa.a_2 {
    public final int mode;
    public final p1.q_2 target;
    public final Tile item;

    public ItemListUpdater(p1.q_2 target, Tile item, int mode) {
        this.mode = mode;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Mode 0 adds the item. Every other value removes it, not only 1.
        switch (this.mode) {
            case 0:
                target.add(item);
                return m9.z_2.a;
            default:
                target.remove(item);
                return m9.z_2.a;
        }
    }
}
