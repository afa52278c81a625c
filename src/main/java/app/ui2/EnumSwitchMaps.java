/*
 * Builds int tables once, at class load, that translate enum ordinals into small 1-based case
 * numbers so that switch statements can branch on fixed integers.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import app.model.HintLevel;
import app.model.RatingKind;
import app.session.SessionStage;
import app.session.SessionStatus;
import app.session.SessionStep;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by Lifecycle.Event ordinal: ON_PAUSE gives 1, ON_STOP 2 and ON_RESUME 3, and every
     * other event keeps the default 0.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sizing the table by values().length means any ordinal of the running Lifecycle.Event
        // enum is a valid index.
        int[] iArr = new int[Lifecycle.Event.values().length];
        // If a constant is absent from the enum at run time, accessing it throws NoSuchFieldError.
        // Catching the error leaves that slot at 0 instead of failing class initialisation.
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
        // The remaining tables are filled at fixed positions rather than through named constants.
        // For example, the SessionStep table maps ordinal 3 to 1, 4 to 2 and 2 to 3, and leaves
        // the other ordinals at 0.
        int[] iArr2 = new int[SessionStage.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr3 = new int[HintLevel.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr4 = new int[RatingKind.values().length];
        try {
            iArr4[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr4[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr5 = new int[SessionStep.values().length];
        try {
            iArr5[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr5[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        int[] iArr6 = new int[SessionStatus.values().length];
        try {
            iArr6[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr6[4] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
