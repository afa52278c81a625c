/** Adapter: x0.m1_2 stands for androidx.compose.material3.IconButtonColors (final in the library): holds the real one. */
package x0;

import androidx.compose.material3.IconButtonColors;

public class m1_2 {
    public final IconButtonColors real;

    public m1_2(IconButtonColors real) { this.real = real; }

    public IconButtonColors real() { return real; }

    public static m1_2 of(Object o) {
        if (o == null || o instanceof m1_2) return (m1_2) o;
        return new m1_2((IconButtonColors) o);
    }

    static IconButtonColors unwrap(Object o) { return o == null ? null : o instanceof m1_2 ? ((m1_2) o).real : (IconButtonColors) M3.real(o); }
}
