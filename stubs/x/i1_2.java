/** Adapter: x.i1_2 stands for androidx.compose.foundation.gestures.FlingBehavior (of(real) gives a proxy over a library one). */
package x;

import androidx.compose.foundation.gestures.FlingBehavior;

public interface i1_2 extends FlingBehavior {
    static i1_2 of(FlingBehavior real) { return b0.Proxies.of(i1_2.class, real); }
}
