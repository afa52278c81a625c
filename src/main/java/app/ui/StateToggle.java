package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Click action over a boolean state: kind 1 sets it to true (open), kind 2 sets it to false
 * (close/dismiss), kind 3 flips it. The same under the kinds the screens build it with: 9 opens the
 * sign-out confirmation (ComposeBlock), 22 opens and closes the dialogue-speed list (Drawing), 24 opens
 * the tour's Apple sign-in sheet, 25 (its dismiss) and 26 (back while it is up) close it (ChartGeometry).
 */
public final class StateToggle implements functions.Callback, functions.Action {
    public final MutableState<Object> state;
    public final int kind;

    @SuppressWarnings("unchecked")
    public StateToggle(MutableState<?> state, int kind) {
        this.state = (MutableState<Object>) state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 9:
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
            case 25:
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
            case 22:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            default:
                throw new IllegalStateException("StateToggle: unknown kind " + this.kind);
        }
        return m9.z_2.a;
    }
}
