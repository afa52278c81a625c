/** Adapter: s7.a2_2 stands for an R8 lambda group of foundation lambdas taking the context-menu builder scope; kind 5 =
 *  the text field's default items (cut and paste only when editable, copy, select all), added by key. */
package s7;

public class a2_2 {
    private final w0.p0_2 state;
    private final Object scope;
    private final android.content.Context context;
    private final int kind;

    public a2_2(w0.p0_2 state, Object scope, android.content.Context context, int kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /** Adds the default items to builder. */
    public Object f(n0.a_2 builder) {
        boolean editable = state.j();
        if (editable) builder.a.a("cut");
        builder.a.a("copy");
        if (editable) builder.a.a("paste");
        builder.a.a("selectAll");
        return kotlin.Unit.INSTANCE;
    }
}
