/** Adapter: s2.d_2 stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (Function1<ComposeUiNode, Unit>); wraps the real function, used with b1.t_2.H (Updater.reconcile). */
package s2;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements Function1 {
    private final Function1 real;

    public d_2(Function1 real) { this.real = real; }

    public Function1 real() { return real; }

    @Override public Object invoke(Object node) { return real.invoke(node); }
}
