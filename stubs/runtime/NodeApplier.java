/** Adapter: runtime.NodeApplier (made-up name) stands for androidx.compose.runtime.Applier (composer.getApplier()); values are app.dispatch.NodeApplier. */
package runtime;

public interface NodeApplier extends androidx.compose.runtime.Applier<Object> {
}
