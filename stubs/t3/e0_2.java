/** Adapter: t3.e0_2 stands for androidx.compose.ui.window.PopupProperties (final in Compose, so a holder of the real
 *  properties: real()). The call sites pass (defaults mask, focusable); the values R8 dropped keep Compose's
 *  defaults (dismiss on back press and on click outside, clipping enabled). */
package t3;

import androidx.compose.ui.window.PopupProperties;

public class e0_2 {
    public final PopupProperties real;

    public e0_2(int mask, boolean focusable) {
        this.real = new PopupProperties((mask & 1) != 0 ? false : focusable, true, true, true);
    }

    public PopupProperties real() { return real; }
}
