/** Adapter: f0.h0_2 stands for androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy (of(real) gives a proxy over a library one). */
package f0;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;

public interface h0_2 extends LazyLayoutMeasurePolicy {
    static h0_2 of(LazyLayoutMeasurePolicy real) { return b0.Proxies.of(h0_2.class, real); }
}
