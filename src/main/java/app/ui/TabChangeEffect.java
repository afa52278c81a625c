package app.ui;

import app.session.AccountSync;

/**
 * The effect {@link ScrollFrame#bottomNavigation} runs when the model's nav event count changes
 * (something was added that the bar should point at). lastEvent holds the count last acted on; a
 * count already seen does nothing. Otherwise, unless motion is reduced, the garden icon (sharedAnim)
 * grows to 1.25 and springs back while the due-count badge (tabAnim) pops in from 0.6.
 */
public final class TabChangeEffect extends s9.i_2 implements aa.e_2 {
    public final AccountSync model;
    public final int[] lastEvent;
    public final boolean reduced;
    public final s.c_2 sharedAnim;
    public final s.c_2 tabAnim;
    private int label;

    public TabChangeEffect(AccountSync model, int[] lastEvent, boolean reduced, s.c_2 sharedAnim, s.c_2 tabAnim,
            q9.c_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.lastEvent = lastEvent;
        this.reduced = reduced;
        this.sharedAnim = sharedAnim;
        this.tabAnim = tabAnim;
    }

    @Override
    public final q9.c_2 n(Object value, q9.c_2 continuation) {
        return new TabChangeEffect(this.model, this.lastEvent, this.reduced, this.sharedAnim, this.tabAnim,
                continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((TabChangeEffect) n(scope, (q9.c_2) continuation)).p(m9.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = r9.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                m9.a_2.e(result);
                int count = this.model.navEventCount.g();
                if (count == this.lastEvent[0]) {
                    return m9.z_2.a;
                }
                this.lastEvent[0] = count;
                if (this.reduced) {
                    return m9.z_2.a;
                }
                this.label = 1;
                if (this.tabAnim.e(0.6F, this) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1:
                m9.a_2.e(result);
                this.label = 2;
                if (s.c_2.c(this.sharedAnim, 1.25F, s.d_2.x(140, 0, null, 6), this, 12) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                m9.a_2.e(result);
                this.label = 3;
                if (s.c_2.c(this.sharedAnim, 1.0F, s.d_2.w(0.45F, 500.0F, null, 4), this, 12) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                m9.a_2.e(result);
                this.label = 4;
                if (s.c_2.c(this.tabAnim, 1.0F, s.d_2.w(0.45F, 500.0F, null, 4), this, 12) == suspended) {
                    return suspended;
                }
                // fall through
            case 4:
                m9.a_2.e(result);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
