package app.node;

import app.dispatch.DeckProgress;
import app.layout.MeasurePolicy;
import app.modifier.Modifier2;
import app.platform.ViewConfig;
import app.units.SliderSpec;
import p3.DensityScope;

/**
 * A layout node as the node setters (app.node.NodeUpdateAction) update it (androidx.compose.ui.node.LayoutNode's
 * role): its resolved locals, its modifier chain, layout direction, owner and parent, and the measure policy,
 * modifier, density and view configuration it is given. The composition's real nodes are LayoutNodes, reached
 * through the real ComposeUiNode setters; a node class of the app's own extends this.
 */
public abstract class LevelNavigator implements ComposeNode {
    public DeckProgress compositionLocals;
    public final NodeChain chain = new NodeChain();
    public SliderSpec layoutDirection = SliderSpec.Ltr;
    public NodeOwner owner;

    public abstract void setMeasurePolicy(MeasurePolicy policy);

    public abstract void setModifier(Modifier2 modifier);

    public abstract void setDensity(DensityScope density);

    public abstract void setViewConfig(ViewConfig config);

    /** The parent layout node, null at the root. */
    public abstract LevelNavigator parent();

    public abstract void invalidateMeasurements();

    public abstract void invalidateLayer();

    /** Told after the layout direction changed and the measurements were invalidated. */
    public abstract void onLayoutChanged();
}
