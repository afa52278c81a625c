/** Adapter: x.f2_2 stands for androidx.compose.foundation.gestures.Orientation (a final enum in the library): two
 *  instances, real() gives the real enum value for library calls; of() maps a real value back. */
package x;

import androidx.compose.foundation.gestures.Orientation;

public final class f2_2 {
    public static final f2_2 Vertical = new f2_2(Orientation.Vertical);
    public static final f2_2 Horizontal = new f2_2(Orientation.Horizontal);

    private final Orientation real;

    private f2_2(Orientation real) { this.real = real; }

    public Orientation real() { return real; }

    public static f2_2 of(Object o) {
        if (o == null || o instanceof f2_2) return (f2_2) o;
        return o == Orientation.Vertical ? Vertical : Horizontal;
    }

    public int ordinal() { return real.ordinal(); }

    @Override public String toString() { return real.toString(); }
}
