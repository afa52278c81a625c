/** Adapter: r.a0_2 stands for androidx.compose.animation.AnimatedVisibilityScope (interface extending the real one;
 *  real scopes are wrapped with b0.Proxies.of). */
package r;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface a0_2 extends AnimatedVisibilityScope {
    static a0_2 of(Object scope) { return b0.Proxies.of(a0_2.class, scope); }
}
