/** Adapter: x0.z4_2 stands for androidx.compose.material3.TextFieldColors (final in the library): holds the real one. */
package x0;

import androidx.compose.material3.TextFieldColors;

public class z4_2 {
    public final TextFieldColors real;

    public z4_2(TextFieldColors real) { this.real = real; }

    public TextFieldColors real() { return real; }

    public static z4_2 of(Object o) {
        if (o == null || o instanceof z4_2) return (z4_2) o;
        return new z4_2((TextFieldColors) o);
    }

    static TextFieldColors unwrap(Object o) { return o == null ? null : o instanceof z4_2 ? ((z4_2) o).real : (TextFieldColors) M3.real(o); }
}
