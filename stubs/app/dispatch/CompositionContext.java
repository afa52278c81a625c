/**
 * Adapter: app.dispatch.CompositionContext (made-up name) stands for androidx.compose.runtime.CompositionLocalMap
 * (composer.currentCompositionLocalMap, as b1.a2_2). It also has the other made-up names of that map
 * (LocalValues, LocalsMap, CompositionLocals, app.state.CompositionContext, app.state.LocalValues).
 */
package app.dispatch;

import androidx.compose.runtime.CompositionLocalMap;

public class CompositionContext extends b1.a2_2 implements LocalValues, LocalsMap, CompositionLocals, DeckProgress,
        app.state.CompositionContext, app.state.LocalValues, state.LocalValues, runtime.LocalMap {
    public static CompositionContext of(CompositionLocalMap m) {
        if (m == null || m instanceof CompositionContext) return (CompositionContext) m;
        return new CompositionContext(m instanceof b1.a2_2 ? ((b1.a2_2) m).real() : m);
    }

    protected CompositionContext(CompositionLocalMap real) { super(real); }
}
