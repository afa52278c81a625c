/**
 * Adapter: widget.SplitModifiers (made-up name) stands for androidx.glance.appwidget.ExtractedSizeModifiers: a node's
 * modifier split in two, outer = size/padding/background/corner elements (for the wrapping box), inner = the rest.
 */
package widget;

import modifier.ModifierChain;

public final class SplitModifiers {
    public final ModifierChain outer;
    public final ModifierChain inner;

    public SplitModifiers(ModifierChain outer, ModifierChain inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
