/** Adapter: app.semantics.Role (made-up name) stands for androidx.compose.ui.semantics.Role, the value class
 *  (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image ...); real() boxes it for the library. */
package app.semantics;

public final class Role {
    public final int value;

    public Role(int value) { this.value = value; }

    /** The boxed library Role (b0.Proxies.real hands this on). */
    public Object real() { return b0.Proxies.call(androidx.compose.ui.semantics.Role.class, "box-impl", null, value); }
}
