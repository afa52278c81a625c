/** Adapter: app.layout.PositionAwareElement stands for androidx.compose.ui.node.GlobalPositionAwareModifierNode. */
package app.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import app.nodes.NodeElement;

/**
 * Takes coordinates as Object and casts them, unlike the library's LayoutCoordinates parameter, so
 * any other value throws ClassCastException.
 */
public final class PositionAwareElement extends NodeElement {
    public PositionAwareElement(Modifier.Node real) { super(real); }

    public void onPositioned(Object coordinates) {
        ((GlobalPositionAwareModifierNode) real).onGloballyPositioned((LayoutCoordinates) coordinates);
    }
}
