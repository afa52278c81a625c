/**
 * Adapter: u1.e_2 stands for androidx.compose.ui.draganddrop.DragAndDropNode (the modifier node of a drag and drop
 * target): f = node (the node itself, as s2.s_2.Node: s_3 = isAttached), v = size (packed IntSize, as measured).
 */
package u1;

import androidx.compose.ui.draganddrop.DragAndDropNode;

public final class e_2 {
    private final DragAndDropNode real;

    public e_2(DragAndDropNode real) {
        this.real = real;
    }

    public DragAndDropNode real() { return real; }

    /** node */
    public s2.s_2.Node getF() { return new s2.s_2.Node(real.getNode()); }

    /** size */
    public long getV() { return y1.Mangled.callLong(DragAndDropNode.class, real, "getSize-YbymL2g$ui"); }
}
