/** Adapter: s2.g_2 stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setter lambdas as static fields (and getter methods, whose letters differ). */
package s2;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings("rawtypes")
public final class g_2 {
    private g_2() {}

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** Constructor */
    public static final f_2 b = new f_2(C.getConstructor());
    /** SetMeasurePolicy (a q2.q0_2 value is turned into a real MeasurePolicy by the setter) */
    public static final e_2 f = new e_2(C.getSetMeasurePolicy()) {
        @SuppressWarnings("unchecked")
        @Override public Object invoke(Object node, Object value) { return super.invoke(node, q2.q0_2.toReal(value)); }
    };
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new e_2(C.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash */
    public static final e_2 g = new e_2(C.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 h = new d_2(C.getApplyOnDeactivatedNodeAssertion());
    /** SetModifier */
    public static final e_2 d = new e_2(C.getSetModifier());

    public static f_2 b() { return b; }
    public static e_2 c() { return g; }
    public static d_2 a() { return h; }
    public static e_2 e() { return d; }
    public static e_2 d() { return f; }
    public static e_2 f() { return e; }
}
