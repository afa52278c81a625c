/** Adapter: c3.a_2 stands for androidx.compose.ui.state.ToggleableState (On, Off, Indeterminate, in the real order); real() is the real constant. */
package c3;

import androidx.compose.ui.state.ToggleableState;

public enum a_2 {
    On, Off, Indeterminate;

    /** The real ToggleableState of the same name. */
    public ToggleableState real() { return ToggleableState.valueOf(name()); }

    /** The adapter constant for a real ToggleableState. */
    public static a_2 of(ToggleableState state) { return valueOf(state.name()); }
}
