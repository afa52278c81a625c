/*
 * Composable callback that shows the stored items at the stored index, with kind choosing which of
 * two screens draws them.
 */
package app.ui;

import app.session.AccountSync;

import java.util.List;

public final class PreviewBinder implements aa.e_2 {
    public final int kind;
    public final AccountSync repository;
    public final List items;
    public final int index;
    public final aa.c_2 content;

    /**
     * The flags argument is not stored; both calls below pass 1 through b1.t_2.N.
     */
    public PreviewBinder(AccountSync repository, List items, int index, aa.c_2 content, int flags, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.items = items;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int index = this.index;
        // Kind 0 draws CardComponents.situationGrid and any other value draws
        // ChatScreens.showItemList. Both get the same repository, items, index and content, and
        // the composer from the first argument.
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                CardComponents.situationGrid(this.repository, this.items, index, this.content, composer, b1.t_2.N(1));
                break;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ChatScreens.showItemList(this.repository, this.items, index, this.content, composer2, b1.t_2.N(1));
                break;
        }
        return m9.z_2.a;
    }
}
