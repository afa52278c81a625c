/*
 * Passes the stored flag to a3.z_2.j for the semantics receiver given to f. Both branches of the
 * kind switch make this same call, so kind does not change the outcome.
 */
package app.ui;

import app.semantics.SemanticsPropertyReceiver;
import functions.Function1;
import ba.Intrinsics;
import m9.Unit;

public final class SemanticsFlagLambda implements Function1 {
    public final int kind;
    public final boolean flag;

    public SemanticsFlagLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object input) {
        int kind = this.kind;
        // input is cast before the switch, so an argument that is not a SemanticsPropertyReceiver
        // fails whatever kind is.
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) input;
        boolean flag = this.flag;
        Unit unit = Unit.a;
        switch (kind) {
            case 0:
                Intrinsics.g(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return unit;
            default:
                Intrinsics.g(semanticsScope, "$this$semantics");
                a3.z_2.j(semanticsScope, flag);
                return unit;
        }
    }
}
