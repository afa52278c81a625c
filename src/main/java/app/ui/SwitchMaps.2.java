/*
 * Maps each SessionMode ordinal to a case number for switch statements, leaving ordinals with no
 * entry at 0.
 */
package app.ui;

import app.session.SessionMode;

// Switch lookup table from SessionMode ordinals to case indices.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$session$SessionMode;

    static {
        int[] map = new int[SessionMode.values().length];
        // Each store has its own try, so a NoSuchFieldError on one entry leaves the others in
        // place.
        try {
            // Ordinal 0 maps to case 1, ordinal 2 to case 2, and ordinal 1 to case 3.
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$session$SessionMode = map;
    }
}
