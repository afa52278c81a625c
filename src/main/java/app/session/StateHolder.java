/*
 * Holds one observable state object whose value starts as InitialState.INSTANCE.
 */
package app.session;

import app.dispatch.MutableState2;
import app.dispatch.States;

public final class StateHolder {
    public final MutableState2 state = States.mutableStateOf(InitialState.INSTANCE);
}
