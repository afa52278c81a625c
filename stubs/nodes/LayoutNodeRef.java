/** Adapter: nodes.LayoutNodeRef is androidx.compose.ui.node.LayoutNode as nodes.NodeUtils.requireLayoutNode hands it out:
 *  density (as unit.DensityScope), layoutDirection (as unit.SliderSpec). */
package nodes;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeRef {
    private final LayoutNode real;
    /** density */
    public final unit.DensityScope density;
    /** layoutDirection */
    public final unit.SliderSpec layoutDirection;

    /**
     * Density and direction are copied once; unlike LayoutNode's properties, these fields miss
     * later changes.
     */
    public LayoutNodeRef(LayoutNode real) {
        this.real = real;
        this.density = new unit.DensityScope(real.getDensity());
        this.layoutDirection = unit.SliderSpec.of(real.getLayoutDirection());
    }

    /** requireLayoutNode(node) */
    public static LayoutNodeRef of(Object node) {
        return new LayoutNodeRef(DelegatableNodeKt.requireLayoutNode((DelegatableNode) node));
    }

    public LayoutNode real() { return real; }
}
