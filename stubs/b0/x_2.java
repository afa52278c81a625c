/** Adapter: b0.x_2 stands for androidx.compose.foundation.layout.BoxScopeInstance; R8 merged it with the
 *  Arrangement.Start singleton type, so the call sites also hold Arrangement.Start (b0.l_2.a) in it. */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface x_2 extends BoxScope, h_2 {
    /** BoxScopeInstance. */
    x_2 b = Proxies.of(x_2.class, BoxScopeInstance.INSTANCE);

    static x_2 of(Object real) { return Proxies.of(x_2.class, real); }

    /** align(modifier, alignment); the alignment may be an r1 adapter (r1.i_2) or a real Alignment. */
    default r1.q_2 e(Modifier modifier, Object alignment) { return r1.q_2.of(align(r1.q_2.unwrap(modifier), r1.d_2.toReal(alignment))); }

    /** matchParentSize(Modifier) on Modifier.Companion. */
    default r1.q_2 h() { return r1.q_2.of(matchParentSize(Modifier.Companion)); }

    /** WindowInsetsHolder.current(composer) (R8 merged the holder's companion here: SheetContent b0.x_2.f(composer).f.e().b). */
    static z2_2 f(b1.o0_2 composer) { return z2_2.current(composer); }

    /** matchParentSize(modifier). */
    default r1.q_2 f(Modifier modifier) { return r1.q_2.of(matchParentSize(modifier)); }
}
