/** Adapter: q2.w0_2 stands for androidx.compose.ui.layout.ContentScale: an interface extending the real one
 *  (computeScaleFactor has a mangled name, so values are b0.Proxies proxies made by of(real); adapters hand the
 *  real value on via b0.Proxies.real). */
package q2;

import androidx.compose.ui.layout.ContentScale;

public interface w0_2 extends ContentScale {
    static w0_2 of(ContentScale real) { return b0.Proxies.of(w0_2.class, real); }
}
