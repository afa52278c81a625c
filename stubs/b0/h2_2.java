/** Adapter: b0.h2_2 stands for androidx.compose.foundation.layout.RowScope. */
package b0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface h2_2 extends RowScope, app.rows.RowScope {
    static h2_2 of(Object real) { return Proxies.of(h2_2.class, real); }

    /** Modifier.weight(weight, fill) in this RowScope. */
    default r1.q_2 b(Modifier modifier, float weight, boolean fill) { return r1.q_2.of(weight(r1.q_2.unwrap(modifier), weight, fill)); }

    /** Modifier.weight(weight) on Modifier.Companion in this RowScope. */
    static r1.q_2 a(RowScope scope, float weight) { return r1.q_2.of(scope.weight(Modifier.Companion, weight, true)); }
}
