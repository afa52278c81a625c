/** Adapter: i0.f_2 stands for an R8 lambda group of library Function1 lambdas (new f_2(capture, kind)); kind 1 = material3's
 *  ChildSemanticsNode.applySemantics ancestor visitor: the ParentSemanticsNode reached obtains the child's semantics receiver
 *  (the capture) and the walk stops (false). */
package i0;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object capture;
    private final int kind;

    public f_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 1) {
            ((ParentSemanticsNode) node).obtainSemantics((SemanticsPropertyReceiver) capture);
            return Boolean.FALSE;
        }
        throw new IllegalArgumentException("i0.f_2: no library lambda of kind " + kind);
    }
}
