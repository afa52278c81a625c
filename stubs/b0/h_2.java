/** Adapter: b0.h_2 stands for androidx.compose.foundation.layout.Arrangement.Horizontal (a proxy over the real value). */
package b0;

import androidx.compose.foundation.layout.Arrangement;

public interface h_2 extends Arrangement.Horizontal {
    static h_2 of(Arrangement.Horizontal real) { return Proxies.of(h_2.class, real); }
}
