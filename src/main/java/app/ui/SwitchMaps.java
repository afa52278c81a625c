/*
 * Builds int lookup tables for enum switches in a static initializer. Each table is sized to its
 * enum's values() length and maps selected constants to case numbers 1, 2, 3 and so on, with every
 * unassigned slot left at 0. Only the lifecycle event table is published, through the single
 * public field.
 */
package app.ui;

import app.session.SessionMode;
import app.session.SessionPhase;
import app.session.SessionStep;
import app.study.StudyLevel;
import app.study.StudyMode;

public abstract class SwitchMaps {
    /**
     * Indexed by lifecycle event ordinal: ON_PAUSE gives 1, ON_STOP 2, ON_RESUME 3, and any other
     * event 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] lifecycleEventMap = new int[androidx.lifecycle.n_2.values().length];
        // A constant missing at run time raises NoSuchFieldError. The catch leaves that slot at 0,
        // so a switch on this table falls to its default.
        try {
            lifecycleEventMap[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEventMap[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEventMap[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = lifecycleEventMap;
        // The remaining tables are built but not stored.
        int[] phaseMap = new int[SessionPhase.values().length];
        try {
            // These tables use literal indices rather than ordinal(), so each enum must have at
            // least as many constants as its highest index. For example, modeMap[4] needs five
            // SessionMode constants, or static initialization throws
            // ArrayIndexOutOfBoundsException, which the catches do not handle.
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] studyModeMap = new int[StudyMode.values().length];
        try {
            studyModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            studyModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            studyModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] studyLevelMap = new int[StudyLevel.values().length];
        try {
            studyLevelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            studyLevelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            studyLevelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[SessionMode.values().length];
        try {
            modeMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] stepMap = new int[SessionStep.values().length];
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stepMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
