/** Adapter: app.dispatch.NodeApplier (made-up name) stands for androidx.compose.runtime.Applier (composer.getApplier()), as b1.a_2. */
package app.dispatch;

public class NodeApplier extends b1.a_2 implements state.NodeApplier, runtime.NodeApplier, runtime.CompositionRoot {
    public NodeApplier(androidx.compose.runtime.Applier<?> real) { super(real); }
}
