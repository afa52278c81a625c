/** Adapter: x0.h0_2 stands for androidx.compose.material3.CheckboxColors (final in the library): holds the real one. */
package x0;

import androidx.compose.material3.CheckboxColors;

public class h0_2 {
    public final CheckboxColors real;

    public h0_2(CheckboxColors real) { this.real = real; }

    public CheckboxColors real() { return real; }

    public static h0_2 of(Object o) {
        if (o == null || o instanceof h0_2) return (h0_2) o;
        return new h0_2((CheckboxColors) o);
    }

    static CheckboxColors unwrap(Object o) { return o == null ? null : o instanceof h0_2 ? ((h0_2) o).real : (CheckboxColors) M3.real(o); }
}
