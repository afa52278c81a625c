/**
 * Adapter: app.dispatch.RecomposeScope (made-up name) stands for androidx.compose.runtime.ScopeUpdateScope
 * (RecomposeScopeImpl, b1.g2_2), the result of endRestartGroup(); same as app.state.RecomposeScope (fields for the
 * restart block are there).
 */
package app.dispatch;

public class RecomposeScope extends app.state.RecomposeScope {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
