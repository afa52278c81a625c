/** Adapter: ui.StateHolder (made-up name) stands for a Compose state holder whose Saver saves state.value (androidx.compose.runtime.MutableState). */
package ui;

public class StateHolder {
    public final androidx.compose.runtime.MutableState<Object> state;

    public StateHolder(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }
}
