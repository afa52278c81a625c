/** Adapter: r.t_2 stands for androidx.compose.animation.AnimatedContentTransitionScope (interface extending the real one;
 *  real scopes are wrapped with b0.Proxies.of). b() = initialState, c() = targetState. */
package r;

import androidx.compose.animation.AnimatedContentTransitionScope;

@SuppressWarnings({"rawtypes"})
public interface t_2 extends AnimatedContentTransitionScope {
    static t_2 of(Object scope) { return b0.Proxies.of(t_2.class, scope); }

    /** initialState */
    default Object b() { return getInitialState(); }

    /** targetState */
    default Object c() { return getTargetState(); }
}
