/** Adapter: m5.g_2 stands for androidx.glance.ColorFilter (a = its params). */
package m5;

import androidx.glance.ColorFilter;

public final class g_2 {
    public final s_2 a;

    public g_2(s_2 params) { this.a = params; }

    public ColorFilter real() { return new ColorFilter(a.real); }
}
