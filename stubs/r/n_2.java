/** Adapter: r.n_2 stands for androidx.compose.animation.AnimatedContentScope (interface extending the real one and
 *  r.a0_2; real scopes are wrapped with b0.Proxies.of). */
package r;

import androidx.compose.animation.AnimatedContentScope;

public interface n_2 extends AnimatedContentScope, a0_2 {
    static n_2 of(Object scope) { return b0.Proxies.of(n_2.class, scope); }
}
