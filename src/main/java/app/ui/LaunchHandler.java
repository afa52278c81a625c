package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The "cancel" button actions of app.ui.StepsContent's dialogs (kinds 8 and 10; their bodies were
 * not recovered): each closes its dialog by clearing the state that shows it, false for a shown
 * flag, null for a shown value (as StepsContent kind 0's FlagSetter kind 20 does).
 */
public final class LaunchHandler implements functions.Callback {
    public final MutableState state;
    public final int kind;

    public LaunchHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
