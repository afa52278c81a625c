/*
 * Builds switch lookup tables that turn enum ordinals into case numbers starting at 1, one table
 * for lifecycle events and one for sync phases. An ordinal left unset stays 0, which a switch over
 * the table sends to its default branch.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import app.session.SyncMode;
import app.session.SyncPhase;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$app$session$SyncPhase;

    static {
        int[] lifecycleMap = new int[Lifecycle.Event.values().length];
        try {
            // Each store sits in its own try, so a constant missing from the enum at runtime
            // leaves only that slot at 0.
            lifecycleMap[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            lifecycleMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleMap;
        int[] phaseMap = new int[SyncPhase.values().length];
        try {
            // Indexed by literal ordinal: ordinals 3, 4, 1 and 5 map to cases 1 to 4 in that
            // order.
            phaseMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            phaseMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] modeMap = new int[SyncMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$session$SyncPhase = phaseMap;
    }
}
