/** Adapter: layout.BoxNode (made-up name) stands for androidx.glance.layout.EmittableBox (modifier, content alignment). */
package layout;

public class BoxNode {
    public modifier.ModifierChain modifier;
    public BoxAlignment alignment;
}
