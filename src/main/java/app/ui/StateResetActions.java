/*
 * Runs one action on a GameViewModel, chosen by flag. Flags 0, 3 and any other value outside 1 and
 * 2 clear activeItem. Flag 1 flips settling from its current value. Flag 2 sets settling to false.
 */
package app.ui;

import aa.a_2;
import app.session.GameViewModel;
import m9.z_2;

/**
 * Click handlers on a {@link GameViewModel}, chosen by {@code flag}.
 */
public final class StateResetActions implements a_2 {
    public final int flag;
    public final GameViewModel state;

    public StateResetActions(GameViewModel vm, int kind) {
        this.flag = kind;
        this.state = vm;
    }

    @Override
    public final Object a() {
        switch (this.flag) {
            case 0:
                state.activeItem.setValue(null);
                return z_2.a;
            case 1:
                state.setSettling(!(Boolean) state.settling.getValue());
                return z_2.a;
            case 2:
                state.setSettling(false);
                return z_2.a;
            default:
                state.activeItem.setValue(null);
                return z_2.a;
        }
    }
}
