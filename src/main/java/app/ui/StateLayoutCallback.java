package app.ui;

/**
 * Layout callbacks writing a state, by kind (onGloballyPositioned). Kind 23 (ComposeLambda7's default kind:
 * the floating box): the box's measured size (packed IntSize, width high / height low) into the state.
 */
public final class StateLayoutCallback implements aa.c_2 {
    public final b1.l1_2 state;
    public final int kind;

    public StateLayoutCallback(b1.l1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object coordinates) {
        this.state.setValue(((q2.u_2) coordinates).R());
        return m9.z_2.a;
    }
}
