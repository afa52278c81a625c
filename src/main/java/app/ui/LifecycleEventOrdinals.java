/*
 * Builds a lookup from n_2 ordinals to switch case numbers: ON_START 1, ON_STOP 2, ON_RESUME 3,
 * ON_PAUSE 4, any other constant 0.
 */
package app.ui;

import androidx.lifecycle.n_2;

public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] ordinals = new int[n_2.values().length];
        // A swallowed NoSuchFieldError leaves that slot 0 instead of failing class initialization.
        try {
            ordinals[n_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[n_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[n_2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[n_2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = ordinals;
    }
}
