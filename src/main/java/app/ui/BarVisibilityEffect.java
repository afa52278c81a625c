package app.ui;

import app.session.AccountSync;

/**
 * The effect {@link ScrollFrame#bottomNavigation} runs whenever the bar's visibility or the current
 * tab changes. It first settles the garden icon's scale (sharedAnim) at 1, so a pulse cut short by
 * hiding the bar never stays half-grown. When the bar is (again) on screen and motion is not
 * reduced, the pending badge (visibilityAnim, read by the garden item as its scale) pops in from
 * 0.6 to full size; otherwise it is simply set to full size.
 */
public final class BarVisibilityEffect extends s9.i_2 implements aa.e_2 {
    public final boolean visible;
    public final AccountSync model;
    public final boolean reduced;
    public final s.c_2 sharedAnim;
    public final s.c_2 visibilityAnim;
    private int label;

    public BarVisibilityEffect(boolean visible, AccountSync model, boolean reduced, s.c_2 sharedAnim,
            s.c_2 visibilityAnim, q9.c_2 continuation) {
        super(2, continuation);
        this.visible = visible;
        this.model = model;
        this.reduced = reduced;
        this.sharedAnim = sharedAnim;
        this.visibilityAnim = visibilityAnim;
    }

    @Override
    public final q9.c_2 n(Object value, q9.c_2 continuation) {
        return new BarVisibilityEffect(this.visible, this.model, this.reduced, this.sharedAnim, this.visibilityAnim,
                continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((BarVisibilityEffect) n(scope, (q9.c_2) continuation)).p(m9.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = r9.a_2.COROUTINE_SUSPENDED;
        boolean pop = this.visible && !this.reduced;
        switch (this.label) {
            case 0:
                m9.a_2.e(result);
                this.label = 1;
                if (this.sharedAnim.e(1.0F, this) == suspended) {
                    return suspended;
                }
                // fall through: the icon is settled
            case 1:
                m9.a_2.e(result);
                this.label = 2;
                if (this.visibilityAnim.e(pop ? 0.6F : 1.0F, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                m9.a_2.e(result);
                if (!pop) {
                    return m9.z_2.a;
                }
                this.label = 3;
                // a soft spring (damping 0.45, stiffness 500) gives the badge a small overshoot
                if (s.c_2.c(this.visibilityAnim, 1.0F, s.d_2.w(0.45F, 500.0F, null, 4), this, 12) == suspended) {
                    return suspended;
                }
                // fall through
            case 3:
                m9.a_2.e(result);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
