/** Adapter: l0.x_2 stands for a text-layout callback holder of the legacy text field (LegacyTextFieldState's
 *  onValueChange / onImeAction wrappers); holds the callback. */
package l0;

public class x_2 {
    public final Object callback;

    public x_2(Object callback) { this.callback = callback; }
}
