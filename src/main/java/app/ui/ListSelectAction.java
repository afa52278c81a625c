/*
 * Re-runs RenderHelpers.SelectableList with the captured account, items and content for the
 * composer passed in. Both kinds make the same call with fixed flags N(385), and the constructor's
 * fourth argument is not kept. The boxed second argument is only null-checked through getClass.
 */
package app.ui;

import app.session.AccountSync;
import java.util.List;

public final class ListSelectAction implements aa.e_2 {
    public final int kind;
    public final AccountSync account;
    public final List items;
    public final l1.e_2 content;

    public ListSelectAction(AccountSync accountSync, List list, l1.e_2 content, int i, int i2) {
        this.kind = i2;
        this.account = accountSync;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                RenderHelpers.SelectableList(this.account, this.items, this.content, composer, b1.t_2.N(385));
                break;
            default:
                RenderHelpers.SelectableList(this.account, this.items, this.content, composer, b1.t_2.N(385));
                break;
        }
        return m9.z_2.a;
    }
}
