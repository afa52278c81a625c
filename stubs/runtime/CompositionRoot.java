/** Adapter: runtime.CompositionRoot (made-up name) stands for androidx.compose.runtime.Applier (composer.getApplier(), read as
 *  composer.root), as app.dispatch.NodeApplier / b1.a_2. */
package runtime;

public interface CompositionRoot {
}
