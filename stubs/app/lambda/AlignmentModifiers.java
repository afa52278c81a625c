/** Adapter: app.lambda.AlignmentModifiers (made-up name of b0.x_2) stands for androidx.compose.foundation.layout.BoxScopeInstance,
 *  which R8 merged with the Arrangement.Start/End singleton type (so the call sites hold those in it too). */
package app.lambda;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import b0.Proxies;

public interface AlignmentModifiers extends b0.x_2 {
    static AlignmentModifiers of(Object real) { return Proxies.of(AlignmentModifiers.class, real); }

    /** BoxScopeInstance. */
    AlignmentModifiers instance = of(BoxScopeInstance.INSTANCE);
    AlignmentModifiers INSTANCE = instance;

    /** align(modifier, alignment); the alignment may be any adapter alignment value. */
    default r1.q_2 align(Modifier modifier, Object alignment) {
        return r1.q_2.of(BoxScopeInstance.INSTANCE.align(LayoutAdapters.mod(modifier), (androidx.compose.ui.Alignment) LayoutAdapters.align(alignment)));
    }
}
