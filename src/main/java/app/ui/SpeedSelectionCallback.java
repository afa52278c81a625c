package app.ui;

/**
 * The speed slider's value change (SpeechSettings.SpeedPanel builds kind 2): the slider position
 * (0..1) is held while dragging, and the rate it stands for is kept as the pending rate. The
 * position is the rate's log over da.a_2.a, moved into 0..1 ((log(rate) / a + 1) / 2, the mapping
 * the panel draws the thumb by), so the rate is exp((2 * position - 1) * a).
 */
public final class SpeedSelectionCallback implements aa.c_2 {
    public final b1.l1_2 pendingState;
    public final b1.l1_2 modelState;
    public final b1.l1_2 kindState;
    public final b1.l1_2 dragState;
    public final int kind;

    public SpeedSelectionCallback(b1.l1_2 pendingState, b1.l1_2 modelState, b1.l1_2 kindState, b1.l1_2 dragState, int kind) {
        this.pendingState = pendingState;
        this.modelState = modelState;
        this.kindState = kindState;
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        float position = Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue()));
        this.dragState.setValue(position);
        this.pendingState.setValue(Math.exp((2.0 * position - 1.0) * da.a_2.a));
        return m9.z_2.a;
    }
}
