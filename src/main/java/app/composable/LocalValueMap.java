package app.composable;

/**
 * The resolved composition locals handed to a layout node (androidx.compose.runtime.CompositionLocalMap),
 * under the name the node setters in app.node.NodeUpdateAction read them by.
 */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
