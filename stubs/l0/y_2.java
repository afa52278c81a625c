/** Adapter: l0.y_2 stands for a text-layout callback holder of the legacy text field (LegacyTextFieldState's
 *  onValueChange / onImeAction wrappers); holds the callback. */
package l0;

public class y_2 {
    public final Object callback;

    /** the field state the onImeActionPerformedWithResult lambda captures (g.r.b(imeAction) runs the action) */
    public q0_2 g;

    public y_2(Object callback) { this.callback = callback; }

    /** onImeActionPerformedWithResult over state: the callback and the captured state */
    public y_2(Object callback, q0_2 state) { this.callback = callback; this.g = state; }
}
