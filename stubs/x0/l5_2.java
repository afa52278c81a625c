/** Adapter: x0.l5_2 stands for androidx.compose.material3.TopAppBarColors (final in the library): holds the real one. */
package x0;

import androidx.compose.material3.TopAppBarColors;

public class l5_2 {
    public final TopAppBarColors real;

    public l5_2(TopAppBarColors real) { this.real = real; }

    public TopAppBarColors real() { return real; }

    public static l5_2 of(Object o) {
        if (o == null || o instanceof l5_2) return (l5_2) o;
        return new l5_2((TopAppBarColors) o);
    }

    static TopAppBarColors unwrap(Object o) { return o == null ? null : o instanceof l5_2 ? ((l5_2) o).real : (TopAppBarColors) M3.real(o); }
}
