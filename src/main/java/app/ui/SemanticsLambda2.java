/*
 * Fills a semantics scope for an element, with kind choosing how. Both kinds first call a3.z_2.i
 * with 0. Kind 0 adds the label only when it is non-null and attaches a HanChunk of kind 3 only
 * when enabled. Any other kind always passes the label and always attaches a ConditionalInvoker
 * carrying the enabled flag and the action.
 */
package app.ui;

public final class SemanticsLambda2 implements aa.c_2 {
    public final int kind;
    public final aa.a_2 action;
    public final String label;
    public final boolean enabled;

    public SemanticsLambda2(int kind, aa.a_2 action, String label, boolean enabled) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        a3.b0_2 semanticsScope = (a3.b0_2) obj;
        switch (i) {
            case 0:
                ba.l_2.g(semanticsScope, "$this$semantics");
                a3.z_2.i(semanticsScope, 0);
                String str = this.label;
                // A null label is skipped here, whereas the other branch passes the label on as it
                // is.
                if (str != null) {
                    a3.z_2.e(semanticsScope, str);
                }
                if (this.enabled) {
                    a3.z_2.d(semanticsScope, new HanChunk(3, this.action));
                }
                return m9.z_2.a;
            default:
                ba.l_2.g(semanticsScope, "$this$semantics");
                a3.z_2.i(semanticsScope, 0);
                a3.z_2.e(semanticsScope, this.label);
                // Here the enabled flag travels inside the invoker instead of deciding whether
                // anything is attached.
                a3.z_2.d(semanticsScope, new ConditionalInvoker(this.enabled, this.action, 1));
                return m9.z_2.a;
        }
    }
}
