/** Adapter: x0.c0_2 stands for androidx.compose.material3.ButtonColors (final in the library): holds the real one. */
package x0;

import androidx.compose.material3.ButtonColors;

public class c0_2 {
    public final ButtonColors real;

    public c0_2(ButtonColors real) { this.real = real; }

    public ButtonColors real() { return real; }

    public static c0_2 of(Object o) {
        if (o == null || o instanceof c0_2) return (c0_2) o;
        return new c0_2((ButtonColors) o);
    }

    static ButtonColors unwrap(Object o) { return o == null ? null : o instanceof c0_2 ? ((c0_2) o).real : (ButtonColors) M3.real(o); }
}
