/** Adapter: layout.ColumnNode (made-up name) stands for androidx.glance.layout.EmittableColumn (modifier, horizontal/vertical alignment values). */
package layout;

public class ColumnNode {
    public modifier.ModifierChain modifier;
    public int horizontal;
    public int vertical;
}
