/** Adapter: e0.d_2 stands for androidx.compose.foundation.lazy.grid.GridItemSpan (the box; a = packed value, the span
 *  count). */
package e0;

public class d_2 {
    public final long a;

    public d_2(long packed) { this.a = packed; }

    public Object real() { return E0.span(this); }
}
