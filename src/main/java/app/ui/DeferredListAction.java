/*
 * Defers a reorder: when a() runs, it derives a new list from others and clickIndex and passes it,
 * with act, pid and state, to PaperScreens.applyOrder.
 */
package app.ui;

import app.session.ReviewSession;
import app.study.PaperItem;
import java.util.Collection;
import java.util.List;

public final class DeferredListAction implements aa.a_2 {
    public final int kind;
    public final Object others;
    public final int clickIndex;
    public final ReviewSession act;
    public final PaperItem pid;
    public final Object state;

    public DeferredListAction(List list, int clickIndex, ReviewSession act, PaperItem pid, List list2, int kind) {
        this.kind = kind;
        this.others = list;
        this.clickIndex = clickIndex;
        this.act = act;
        this.pid = pid;
        this.state = list2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // kind 0 treats others as a Collection for n9.m_2.e1; any other kind treats it as a
            // List for n9.m_2.b1. In both, clickIndex is boxed to Integer.
            case 0:
                PaperScreens.applyOrder(
                        this.act, this.pid, (List) this.state,
                        n9.m_2.e1((Collection) this.others, (Integer) this.clickIndex));
                break;
            default:
                PaperScreens.applyOrder(
                        this.act, this.pid, (List) this.state,
                        n9.m_2.b1((List) this.others, (Integer) this.clickIndex));
                break;
        }
        return m9.z_2.a;
    }
}
