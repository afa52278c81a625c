package a8;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics blocks without captured values (R8 lambda group; kind picks the body): 23 marks the node as a heading
 * (the collection's section titles), 24 sets nothing, so with clearAndSetSemantics the node (a decorative corner
 * label) is hidden from accessibility services.
 */
public final class r0_2 implements aa.c_2 {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (this.kind) {
            case 23:
                a3.z_2.c(semantics);
                break;
            case 24:
                // clearAndSetSemantics { }: the descendants' semantics are cleared and none are set.
                break;
            default:
                throw new IllegalStateException("a8.r0_2: no semantics block of kind " + this.kind);
        }
        return m9.z_2.a;
    }
}
