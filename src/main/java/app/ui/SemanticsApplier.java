/*
 * An aa.c_2 function that sets a node's selected state and description. Kind 0 builds the text
 * from an HSK number and a plain label; kind 1 builds it from a LocalizedStrings template.
 */
package app.ui;

import app.tour.LocalizedStrings;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsApplier implements aa.c_2 {
    /** The aa.c_2 name of invoke (callers cast this function to it). */
    @Override
    public Object f(Object p1) {
        return invoke(p1);
    }


    public final int kind;

    public final boolean selected;

    public final Object label;

    public final int number;

    /**
     * Argument order selects the kind: (int, LocalizedStrings, boolean) gives kind 1, and (String,
     * boolean, int) gives kind 0.
     */
    public SemanticsApplier(int number, LocalizedStrings label, boolean selected) {
        this.kind = 1;
        this.selected = selected;
        this.label = label;
        this.number = number;
    }

    public SemanticsApplier(String label, boolean selected, int number) {
        this.kind = 0;
        this.selected = selected;
        this.number = number;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                a3.b0_2 scope = (a3.b0_2) p;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                a3.z_2.j(scope, selected);
                // Example: number 3 with label "Beginner" gives "HSK 3, Beginner".
                a3.z_2.e(scope, "HSK " + number + ", " + ((String) label));
                return Unit.INSTANCE;
            }
            default: {
                a3.b0_2 scope = (a3.b0_2) p;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                a3.z_2.j(scope, selected);
                // number is zero-based, so the template's n placeholder receives number + 1; e.g.
                // 0 is shown as 1.
                a3.z_2.e(scope, ((LocalizedStrings) label).format(
                        "fig.parts.play.tab", new Pair[] { new Pair("n", Integer.valueOf(number + 1)) })
                );
                return Unit.INSTANCE;
            }
        }
    }
}
