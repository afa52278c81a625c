/** Adapter: a3.j_2 stands for androidx.compose.ui.semantics.Role (the boxed value class: a = 0 Button, 1 Checkbox,
 *  2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); real() gives the real boxed Role. */
package a3;

import androidx.compose.ui.semantics.Role;

public final class j_2 {
    public final int a;

    public j_2(int value) { this.a = value; }

    public Role real() { return (Role) b0.Proxies.call(Role.class, "box-impl", null, a); }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Integer.hashCode(a); }
    @Override public String toString() { return real().toString(); }
}
