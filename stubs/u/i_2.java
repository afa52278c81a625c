/** Adapter: u.i_2 stands for androidx.compose.foundation.OverscrollEffect (of(real) gives a proxy over a library one). */
package u;

import androidx.compose.foundation.OverscrollEffect;

public interface i_2 extends OverscrollEffect {
    static i_2 of(OverscrollEffect real) { return b0.Proxies.of(i_2.class, real); }
}
