/** Adapter: app.layout.DelegatingElement stands for androidx.compose.ui.node.DelegatingNode (its first delegate). */
package app.layout;

import androidx.compose.ui.node.DelegatingNode;
import app.nodes.NodeElement;

public final class DelegatingElement extends NodeElement {
    public DelegatingElement(DelegatingNode real) { super(real); }

    public NodeElement getDelegate() { return NodeElement.of(((DelegatingNode) real).getDelegate$ui()); }
}
