/*
 * Writes one fixed change into a captured state holder, chosen by caseIndex when a() is invoked.
 * Most indices store TRUE or FALSE, some flip the current Boolean, and three store AppRoute.ROOT.
 * The rest read a callback out of the state and invoke it. The holder's value must have the type
 * that the chosen case reads or writes.
 */
package app.ui;

public final class StateSetterAction implements aa.a_2 {
    /**
     * FALSE: 0, 2, 6, 7, 8, 10, 11, 15, 16, 21, 24, 27. TRUE: 1, 3, 5, 9, 13, 14, 20, 23. Flip: 4,
     * 12, 22, 25, 26. ROOT: 17, 18, 19. Callback: 28 and every other value, including negatives.
     */
    public final int caseIndex;
    public final b1.l1_2 state;

    public StateSetterAction(b1.l1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        AppRoute appRoute = AppRoute.ROOT;
        m9.z_2 unit = m9.z_2.a;
        b1.l1_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Flipping reads the current value as a Boolean. A value of another type throws
                // ClassCastException, and null throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Cases 17 to 19 store the route itself, so this holder must accept an AppRoute
                // rather than a Boolean.
                mutableState.setValue(appRoute);
                return unit;
            case 18:
                mutableState.setValue(appRoute);
                return unit;
            case 19:
                mutableState.setValue(appRoute);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                // The stored value is cast to aa.a_2 and its a() is run. The state itself is not
                // written here.
                float spacing = SpeechSettings.spacing;
                ((aa.a_2) mutableState.getValue()).a();
                return unit;
        }
        // Any caseIndex outside 0 to 28 reaches this point and behaves exactly like case 28.
        float defaultSpacing = SpeechSettings.spacing;
        ((aa.a_2) mutableState.getValue()).a();
        return unit;
    }
}
