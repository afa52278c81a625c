/*
 * Finishes the stored presenter and then runs the next action, with finish always first. Both kind
 * branches do the same.
 */
package app.ui;

import app.session.SituationPresenter;

public final class ResetRunner implements aa.a_2 {
    public final int kind;
    public final SituationPresenter store;
    public final aa.a_2 next;

    public ResetRunner(SituationPresenter store, aa.a_2 next, int kind) {
        this.kind = kind;
        this.store = store;
        this.next = next;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.store.finish();
                this.next.a();
                return m9.z_2.a;
            default:
                this.store.finish();
                this.next.a();
                return m9.z_2.a;
        }
    }
}
