/** Adapter: registry.SaveScope (made-up name) stands for androidx.compose.runtime.saveable.SaverScope. */
package registry;

public interface SaveScope extends androidx.compose.runtime.saveable.SaverScope {
}
