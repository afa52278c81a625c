package app.internal;

/** The composable of app.lambda.ComposableDispatch's last kind (5), which no caller builds; its body is not recoverable. */
public final class InternalScreens {
    private InternalScreens() {}

    public static void render(int changed, int flags, b1.o0_2 composer, r1.q_2 modifier) {
        throw new UnsupportedOperationException("app.internal.InternalScreens.render: no body recoverable (a dead kind of app.lambda.ComposableDispatch)");
    }
}
