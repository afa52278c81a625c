package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.Job;

/**
 * A DisposableEffect's dispose result over a state holding a running job (StateSetter kind 13,
 * the mouth player's ticker job in ComposeLayout): kind 1 cancels the job the state holds, if
 * any, and clears the state when the player leaves the composition.
 */
public final class StateDisposer implements DisposableEffectResult {
    public final int kind;
    public final b1.l1_2 state;

    public StateDisposer(int kind, b1.l1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1: {
                Object held = this.state.getValue();
                if (held instanceof Job) {
                    ((Job) held).cancel(null);
                }
                this.state.setValue(null);
                return;
            }
            default:
                throw new IllegalStateException("StateDisposer kind " + this.kind);
        }
    }
}
