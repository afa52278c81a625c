/** Adapter: g0.g_2 stands for androidx.compose.foundation.pager.PageSize (a = PageSize.Fill); of(real) gives a proxy over a library one. */
package g0;

import androidx.compose.foundation.pager.PageSize;

public interface g_2 extends PageSize {
    /** PageSize.Fill */
    g_2 a = of(PageSize.Fill.INSTANCE);

    static g_2 of(PageSize real) { return b0.Proxies.of(g_2.class, real); }
}
