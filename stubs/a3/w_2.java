package a3;

import androidx.compose.ui.semantics.SemanticsOwnerKt;

/** Adapter: a3.w_2 stands for androidx.compose.ui.semantics.SemanticsOwnerKt (g = isHidden of a node). */
public class w_2 {
    /** isHidden: the node is transparent or hidden from accessibility. */
    public static boolean g(t_2 node) {
        return SemanticsOwnerKt.isHidden(node.real());
    }
}
