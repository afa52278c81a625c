/** Adapter: w1.y_2 stands for androidx.compose.ui.focus.FocusState (a() = isFocused); of(real) wraps a real state. */
package w1;

public class y_2 {
    public final androidx.compose.ui.focus.FocusState real;

    public y_2(androidx.compose.ui.focus.FocusState real) { this.real = real; }

    public static y_2 of(androidx.compose.ui.focus.FocusState real) { return real == null ? null : new y_2(real); }

    /** isFocused */
    public boolean a() { return real.isFocused(); }
}
