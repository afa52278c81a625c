/** Adapter: x0.v3_2 stands for androidx.compose.material3.Shapes (final in the library): new v3_2() = Shapes(). */
package x0;

import androidx.compose.material3.Shapes;

public class v3_2 {
    public final Shapes real;

    public v3_2() { this(new Shapes()); }

    public v3_2(Shapes real) { this.real = real; }

    public Shapes real() { return real; }

    static Shapes unwrap(Object o) { return o instanceof v3_2 ? ((v3_2) o).real : (Shapes) M3.real(o); }
}
