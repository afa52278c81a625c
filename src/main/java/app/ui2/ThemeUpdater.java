/*
 * Applies one update to the host's calculated values each time a() runs. Calculations.update
 * receives the AccountSync from stateHolder, the stored amount, the ValueMode from extraState, the
 * ValueKind from modeState, and the current Calculations.valueFor result for that host and kind.
 */
package app.ui2;

import model.ValueKind;
import model.ValueMode;
import app.session.AccountSync;
import viewmodel.Calculations;

public final class ThemeUpdater implements aa.a_2 {
    public final double amount;
    public final b1.l1_2 stateHolder;
    public final b1.l1_2 extraState;
    public final b1.l1_2 modeState;

    public ThemeUpdater(double amount, b1.l1_2 stateHolder, b1.l1_2 extraState, b1.l1_2 modeState) {
        this.amount = amount;
        this.stateHolder = stateHolder;
        this.extraState = extraState;
        this.modeState = modeState;
    }

    @Override
    public final Object a() {
        // All three holders are read when a() runs, not at construction, so each call uses their
        // current values.
        Calculations.update((AccountSync) this.stateHolder.getValue(), this.amount, (ValueMode) this.extraState.getValue(), (ValueKind) this.modeState.getValue(), Calculations.valueFor((AccountSync) this.stateHolder.getValue(), (ValueKind) this.modeState.getValue()));
        return m9.z_2.a;
    }
}
