package app.ui;

/**
 * The tutor chat's scroll effect (TutorComposablesKt.MessageList, keyed on the number of shown
 * messages and the thinking flag): scrolls the message column to its end, so a new message or the
 * loading dots come into view.
 */
public final class ScrollToEndEffect extends s9.i_2 implements aa.e_2 {
    public final u.t1_2 scrollState;
    public final int kind;
    public int label;

    public ScrollToEndEffect(u.t1_2 scrollState, q9.c_2 continuation, int kind) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object o, Object o1) {
        return ((ScrollToEndEffect) n((ma.y_2) o, (q9.c_2) o1)).p(m9.z_2.a);
    }

    @Override
    public final q9.c_2 n(Object o, q9.c_2 continuation) {
        return new ScrollToEndEffect(this.scrollState, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            m9.a_2.e(result);
            androidx.compose.foundation.ScrollState scroll = this.scrollState.real;
            this.label = 1;
            // animateScrollTo's own default: a critically damped spring of medium stiffness.
            androidx.compose.animation.core.SpringSpec spring = new androidx.compose.animation.core.SpringSpec(1.0F, 1500.0F, null);
            if (scroll.animateScrollTo(scroll.getMaxValue(), spring, this) == suspended) {
                return suspended;
            }
        } else {
            m9.a_2.e(result);
        }
        return m9.z_2.a;
    }
}
