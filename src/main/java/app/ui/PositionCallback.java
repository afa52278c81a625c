package app.ui;

import app.session.AccountSync;

/**
 * Layout callbacks on the state, by kind (onGloballyPositioned). Kind 26 (the bottom bar's garden tab,
 * ComposeLambda7 kind 4): the garden icon's bounds in the root, kept as AccountSync.gardenTabBounds, where
 * rewards flying into the garden land.
 */
public final class PositionCallback implements aa.c_2 {
    public final AccountSync viewModel;
    public final int kind;

    public PositionCallback(AccountSync viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object f(Object coordinates) {
        androidx.compose.ui.layout.LayoutCoordinates real = ((q2.u_2) coordinates).real;
        if (real.isAttached()) {
            viewModel.gardenTabBounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(real);
        }
        return m9.z_2.a;
    }
}
