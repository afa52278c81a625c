package app.session;

import app.study.DeckLimits;

/**
 * Settings start with the first pack of each DeckLimits list, "trace" mode, "a4" paper, medium
 * difficulty, level 1, unmuted.
 */
public final class SettingsState2 {
    public final b1.w1_2 setup = b1.t_2.z(new GardenSelection(31, null, null));
    public final b1.w1_2 charSet = b1.t_2.z("characters");
    /**
     * Both pack lists must be non-empty, or get(0) throws when this class is constructed.
     */
    public final b1.w1_2 primaryPack = b1.t_2.z(DeckLimits.primaryPacks.get(0));
    public final b1.w1_2 secondaryPack = b1.t_2.z(DeckLimits.secondaryPacks.get(0));
    public final b1.w1_2 search = b1.t_2.z("");
    public final b1.w1_2 enabled = b1.t_2.z(Boolean.TRUE);
    public final b1.w1_2 selected = b1.t_2.z(null);
    public final b1.w1_2 mode = b1.t_2.z("trace");
    public final b1.w1_2 paper = b1.t_2.z("a4");
    public final b1.w1_2 difficulty = b1.t_2.z("medium");
    public final b1.w1_2 level = b1.t_2.z(1);
    public final b1.w1_2 muted = b1.t_2.z(Boolean.FALSE);
    public final b1.w1_2 pending = b1.t_2.z(null);
    // Names the worksheet screens (ActionHandler3 kinds 22-24, WorksheetContent) read the same settings by:
    // format = paper, guideType = mode, cells = difficulty (both saved as baozi.worksheetCells).
    public final b1.w1_2 format = paper;
    public final b1.w1_2 guideType = mode;
    public final b1.w1_2 cells = difficulty;
    // The worksheet being made (selected; WorksheetUtils.openWorksheet) under the name the main screen shows its sheet by (ScreenContent5).
    public final b1.w1_2 selection = selected;
    // The garden search text (search) under the name the search field's onChange sets it by (TextChangeHandler kind 0).
    public final b1.w1_2 inputText = search;
    // The worksheet line count (level) under the name the line-count chips set it by (NavigationAction2 kind 16).
    public final b1.w1_2 lines = level;

    /** The worksheet's line count (level, saved as baozi.worksheetLines). */
    public final int getLineCount() {
        return getLevel();
    }

    /** Sets whether the settings are in force (enabled). */
    public final void setEnabled(boolean value) {
        enabled.setValue(value);
    }

    /** Sets the garden setup (the shrunk name ActionRunner calls). */
    public final void d(GardenSelection selection) {
        setSetup(selection);
    }

    public final GardenSelection getSetup() {
        return (GardenSelection) setup.getValue();
    }

    public final void setSetup(GardenSelection selection) {
        setup.setValue(selection);
    }

    public final int getLevel() {
        // level must hold a Number.
        return (((Number) level.getValue())).intValue();
    }

    public final void setMuted(boolean value) {
        muted.setValue(value);
    }
}
