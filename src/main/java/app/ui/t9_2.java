package app.ui;

import app.session.AccountSync;
import app.session.GardenSelection;
import app.session.WorksheetUtils;

/**
 * Kind 3: the garden's selection sync (run as a SideEffect by CollectionScreenKt.collectionScreen
 * when the selection derived for the cards tab differs from the stored one): stores the derived
 * selection, so a group that no longer resolves is dropped from the stored selection too.
 */
public final class t9_2 implements aa.a_2 {
    public final AccountSync state;
    public final GardenSelection selection;
    public final int kind;

    public t9_2(AccountSync state, GardenSelection selection, int kind) {
        this.state = state;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("t9_2 kind " + kind + " has no body");
        }
        WorksheetUtils.setSelection(state, selection);
        return m9.z_2.a;
    }
}
