/** Adapter: l0.n0_2 stands for androidx.compose.foundation.text.KeyboardActions, built as (onDone, onSend, mask) (R8
 *  kept two of the six actions; see L0.keyboardActions). */
package l0;

import androidx.compose.foundation.text.KeyboardActions;

public class n0_2 {
    public final KeyboardActions real;

    public n0_2(Object first, Object onSend, int mask) { this.real = L0.keyboardActions(first, onSend, mask); }

    public KeyboardActions real() { return real; }
}
