/** Adapter: x.l2_2 stands for androidx.compose.foundation.gestures.ScrollScope (interface extending the real one):
 *  a(delta) = scrollBy(delta). */
package x;

import androidx.compose.foundation.gestures.ScrollScope;

public interface l2_2 extends ScrollScope {
    static l2_2 of(Object scope) { return b0.Proxies.of(l2_2.class, scope); }

    default float a(float delta) { return scrollBy(delta); }
}
