/*
 * When a() runs, this class replaces the selection held for an AccountSync through
 * WorksheetUtils.setSelection. The mode fixed at construction decides what gets stored. Modes 0, 1
 * and 2 each store a copy made by GardenSelection.copy with the same null and false arguments but
 * a different final int (15, 27 or 23). Any other mode stores the selection exactly as it was
 * given.
 */
package app.ui;

import app.session.AccountSync;
import app.session.GardenSelection;
import app.session.WorksheetUtils;
import m9.Unit;

public final class ResetAction implements aa.a_2, app.lambda.Callback {
    public final int mode;
    public final AccountSync state;
    public final GardenSelection settings;

    public ResetAction(AccountSync state, GardenSelection settings, int mode) {
        this.mode = mode;
        this.state = state;
        this.settings = settings;
    }

    @Override // aa.a_2
    public final Object a() {
        int mode = this.mode;
        AccountSync accountSync = this.state;
        GardenSelection currentWordSelection = this.settings;
        Unit unit = Unit.a;
        // A mode such as 3 or -1 matches no case and falls to default, which stores the original
        // object without copying it.
        switch (mode) {
            case 0:
                GardenSelection gardenSelection = GardenSelection.copy(currentWordSelection, null, null, false, false, 15);
                WorksheetUtils.setSelection(accountSync, gardenSelection);
                return unit;
            case 1:
                GardenSelection gardenSelection2 = GardenSelection.copy(currentWordSelection, null, null, false, false, 27);
                WorksheetUtils.setSelection(accountSync, gardenSelection2);
                return unit;
            case 2:
                GardenSelection gardenSelection3 = GardenSelection.copy(currentWordSelection, null, null, false, false, 23);
                WorksheetUtils.setSelection(accountSync, gardenSelection3);
                return unit;
            default:
                WorksheetUtils.setSelection(accountSync, currentWordSelection);
                return unit;
        }
    }

}
