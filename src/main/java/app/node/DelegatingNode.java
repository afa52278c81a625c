package app.node;

import app.modifier.ModifierNode;

/** A modifier node that hands its work to a chain of delegates, first one in delegate (androidx.compose.ui.node.DelegatingNode's role). */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
