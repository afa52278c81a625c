/** Adapter: b0.i_2 stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy, Center...). */
package b0;

import androidx.compose.foundation.layout.Arrangement;

public interface i_2 extends Arrangement.HorizontalOrVertical, f_2, h_2 {
    static i_2 of(Arrangement.HorizontalOrVertical real) { return Proxies.of(i_2.class, real); }
}
