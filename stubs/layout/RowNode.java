/** Adapter: layout.RowNode (made-up name) stands for androidx.glance.layout.EmittableRow (modifier, horizontal/vertical alignment values). */
package layout;

public class RowNode {
    public modifier.ModifierChain modifier;
    public int horizontal;
    public int vertical;
}
