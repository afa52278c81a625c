/**
 * Adapter: app.nodes.NodeElement stands for androidx.compose.ui.Modifier.Node as the positioned
 * callback walk reads it (kind flags, aggregate child kinds, next node). of() wraps a real node in the
 * adapter of its kind: app.layout.PositionAwareElement for GlobalPositionAwareModifierNode,
 * app.layout.DelegatingElement for DelegatingNode.
 */
package app.nodes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public class NodeElement {
    public final Modifier.Node real;

    protected NodeElement(Modifier.Node real) { this.real = real; }

    public static NodeElement of(Modifier.Node real) {
        if (real == null) return null;
        if (real instanceof GlobalPositionAwareModifierNode) return new app.layout.PositionAwareElement(real);
        if (real instanceof DelegatingNode) return new app.layout.DelegatingElement((DelegatingNode) real);
        return new NodeElement(real);
    }

    public int getFlags() { return real.getKindSet$ui(); }

    public int getAggregateFlags() { return real.getAggregateChildKindSet$ui(); }

    public NodeElement getChild() { return of(real.getChild$ui()); }
}
