/** Adapter: layout.SpacerNode (made-up name) stands for androidx.glance.layout.EmittableSpacer (modifier only). */
package layout;

public class SpacerNode {
    public modifier.ModifierChain modifier;
}
