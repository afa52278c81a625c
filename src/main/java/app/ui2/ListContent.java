/*
 * Re-invokes a list composable with stored arguments. Kind 0 calls PracticeComponents.sessionList
 * and any other kind calls ListViews.pagedList, each with b1.t_2.M(1) as the last argument.
 */
package app.ui2;

import app.session.AccountSync;
import java.util.List;

public final class ListContent implements aa.e_2 {
    private final int kind;
    private final AccountSync session;
    private final List items;
    private final int count;
    private final aa.c_2 content;

    public ListContent(AccountSync session, List items, int count, aa.c_2 content, int defaultFlags, int kind) {
        this.kind = kind;
        this.session = session;
        this.items = items;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        // Both branches pass the same stored session, items, count and content; only the called
        // function differs.
        switch (this.kind) {
            case 0: {
                int updated = b1.t_2.M(1);
                PracticeComponents.sessionList(this.session, this.items, this.count, this.content, (b1.o0_2) composerObj, updated);
                break;
            }
            default: {
                int updated = b1.t_2.M(1);
                ListViews.pagedList(this.session, this.items, this.count, this.content, (b1.o0_2) composerObj, updated);
                break;
            }
        }
        return m9.z_2.a;
    }
}
