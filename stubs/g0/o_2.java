/** Adapter: g0.o_2 stands for the key-event handler a pager / text node builds (new o_2(keyHandler, onKeyEvent,
 *  pressedKeys)): the handler, the event callback and the number of keys pressed. */
package g0;

public class o_2 {
    public final aa.g_2 keyHandler;
    public final aa.c_2 onKeyEvent;
    public final int pressedKeys;

    public o_2(aa.g_2 keyHandler, aa.c_2 onKeyEvent, int pressedKeys) {
        this.keyHandler = keyHandler; this.onKeyEvent = onKeyEvent; this.pressedKeys = pressedKeys;
    }
}
