/** Adapter: k2.d_2 stands for androidx.compose.ui.input.key.KeyEvent_androidKt (c = getType: the KeyEventType as an int,
 *  1 KeyUp, 2 KeyDown, 0 Unknown), taking the android KeyEvent (the value class unboxed). */
package k2;

import android.view.KeyEvent;

public final class d_2 {
    private d_2() {}

    /** getType(keyEvent) */
    public static int c(KeyEvent event) {
        return (Integer) b0.Proxies.call(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo", null, event);
    }
}
