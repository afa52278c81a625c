/** Adapter: k2.b_2 stands for androidx.compose.ui.input.key.KeyEvent (the value class boxed; field a = nativeKeyEvent, the
 *  android KeyEvent). of(...) takes a boxed real KeyEvent or an android KeyEvent. */
package k2;

import android.view.KeyEvent;

public final class b_2 {
    /** nativeKeyEvent */
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) { this.a = nativeKeyEvent; }

    public static b_2 of(Object event) {
        if (event == null || event instanceof b_2) return (b_2) event;
        if (event instanceof KeyEvent) return new b_2((KeyEvent) event);
        if (event instanceof androidx.compose.ui.input.key.KeyEvent) {
            return new b_2(((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent());
        }
        throw new ClassCastException(event.getClass().getName() + " is no KeyEvent");
    }

    /** the boxed real KeyEvent */
    public androidx.compose.ui.input.key.KeyEvent real() {
        return (androidx.compose.ui.input.key.KeyEvent) b0.Proxies.call(androidx.compose.ui.input.key.KeyEvent.class, "box-impl", null, a);
    }
}
