/*
 * Holds lookup tables that turn the ordinal of a ModeKind, StepKind or PageKind constant into a
 * case number starting at 1. The tables are filled once, when the class is first loaded. Each
 * table is sized from that enum's values(), so it has one slot per constant. Any slot left unset
 * keeps 0.
 */
package app.ui;

import app.session.ModeKind;
import app.session.PageKind;
import app.session.StepKind;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$session$ModeKind;
    public static final int[] $SwitchMap$app$session$StepKind;
    public static final int[] $SwitchMap$app$session$PageKind;

    static {
        int[] modes = new int[ModeKind.values().length];
        // Each assignment is wrapped on its own, so a failed lookup leaves only that slot at 0 and
        // the rest of the table is still filled.
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$ModeKind = modes;
        // Step cases do not follow ordinal order. Ordinal 4 takes case 2, and ordinals 1 to 3 take
        // cases 3 to 5, so readers of this table must use these numbers rather than the ordinals.
        int[] steps = new int[StepKind.values().length];
        try {
            steps[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            steps[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            steps[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            steps[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            steps[3] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$StepKind = steps;
        int[] pages = new int[PageKind.values().length];
        try {
            pages[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pages[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pages[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pages[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pages[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pages[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            pages[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$PageKind = pages;
    }
}
