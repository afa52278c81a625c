/** Adapter: a3.q_2 stands for androidx.compose.ui.semantics.SemanticsModifierKt (semantics, clearAndSetSemantics).
 *  The block sees the receiver as an a3.b0_2 (the call sites cast it so). */
package a3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class q_2 {
    protected q_2() {}

    /** The properties block, handed the receiver as an a3.b0_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function1<SemanticsPropertyReceiver, Unit> block(Object properties) {
        Function1 f = (Function1) properties;
        return r -> { f.invoke(b0_2.of(r)); return Unit.INSTANCE; };
    }

    private static Modifier in(Modifier m) { return m == null ? Modifier.Companion : r1.q_2.unwrap(m); }

    /** semantics(modifier, mergeDescendants, properties). */
    public static r1.q_2 b(Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return r1.q_2.of(SemanticsModifierKt.semantics(in(modifier), mergeDescendants, block(properties)));
    }

    /** clearAndSetSemantics(modifier, properties). */
    public static r1.q_2 a(Modifier modifier, Function1<?, ?> properties) {
        return r1.q_2.of(SemanticsModifierKt.clearAndSetSemantics(in(modifier), block(properties)));
    }

    /** semantics(modifier, properties) with mergeDescendants left at false. */
    public static r1.q_2 c(Modifier modifier, Function1<?, ?> properties) { return b(modifier, false, properties); }
}
