/** Adapter: b0.k_2 stands for androidx.compose.foundation.layout.Arrangement.Vertical (a proxy over the real value). */
package b0;

import androidx.compose.foundation.layout.Arrangement;

public interface k_2 extends Arrangement.Vertical {
    static k_2 of(Arrangement.Vertical real) { return Proxies.of(k_2.class, real); }
}
