/** Adapter: b0.f_2 stands for androidx.compose.foundation.layout.Arrangement.Vertical (a proxy over the real value). */
package b0;

import androidx.compose.foundation.layout.Arrangement;

public interface f_2 extends Arrangement.Vertical {
    static f_2 of(Arrangement.Vertical real) { return Proxies.of(f_2.class, real); }
}
