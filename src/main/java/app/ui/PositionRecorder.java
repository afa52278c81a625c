package app.ui;

/**
 * Records where a layout sits, kind-selected (R8 lambda group; the onGloballyPositioned callback).
 * Kind 2 (ToneScreens.renderToneScreen): the layout's top-left in root coordinates (the space
 * SessionCallback kind 26 measures the flight's target in) into [anchorState] as an Offset box, and
 * its size into [sizeState] as an IntSize box.
 */
public final class PositionRecorder implements aa.c_2 {
    public final b1.l1_2 anchorState;
    public final b1.l1_2 sizeState;
    public final int kind;

    public PositionRecorder(b1.l1_2 anchorState, b1.l1_2 sizeState, int kind) {
        this.anchorState = anchorState;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object f(Object coordinatesArg) {
        q2.u_2 coordinates = (q2.u_2) coordinatesArg;
        anchorState.setValue(new x1.b_2(coordinates.c(0L)));
        sizeState.setValue(new p3.l_2(coordinates.R()));
        return m9.z_2.a;
    }
}
