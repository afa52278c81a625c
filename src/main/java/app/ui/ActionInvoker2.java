/*
 * Serves as a two-argument callback that renders one of five small labelled controls, chosen by
 * the kind fixed at construction. The first argument is cast to the Composer and the second is
 * ignored. The label, the enabled flag and the onDone callback are forwarded unchanged, so the
 * only per-kind difference is which function is called and, for kind 3, how two arguments are
 * adapted.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final Function0 onDone;
    public ActionInvoker2(String label, boolean enabled, Function0 onDone, int arity, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.onDone = onDone;
    }

    @Override public Object invoke(Object first, Object second) {
        int variant = kind;
        Composer changed = (Composer) first;
        switch (variant) {
            case 0:
                // Each branch passes updateChangedFlags(1) as the first argument, then onDone, the
                // Composer, label and enabled, in that order.
                var recomposeScope = RecomposeScopeImplKt.updateChangedFlags(1);
                HanziDetailViews.toggleRow(recomposeScope, onDone, changed, label, enabled);
                break;
            case 1:
                var recomposeScope2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CollectionScreenKt.filterChip(recomposeScope2, onDone, changed, label, enabled);
                break;
            case 2:
                var recomposeScope3 = RecomposeScopeImplKt.updateChangedFlags(1);
                CardComponents.StyledLabel(recomposeScope3, onDone, changed, label, enabled);
                break;
            case 3:
                var recomposeScope4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // Kind 3 casts onDone to aa.a_2 and passes the Composer through b1.o0_2.of, so the
                // stored callback must be of that type or the cast throws.
                Drawing.chip(recomposeScope4, (aa.a_2) onDone, b1.o0_2.of(changed), label, enabled);
                break;
            // Any kind other than 0 to 3 falls through to the talk action button.
            default: {
                var recomposeScope5 = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemComposablesKt.TalkActionButton(recomposeScope5, onDone, changed, label, enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
