/** Adapter: b0.i2_2 stands for androidx.compose.foundation.layout.RowScopeInstance. */
package b0;

import androidx.compose.foundation.layout.RowScopeInstance;

public interface i2_2 extends h2_2 {
    /** RowScopeInstance. */
    i2_2 a = Proxies.of(i2_2.class, RowScopeInstance.INSTANCE, app.lambda.RowScope2.class);

    /** Modifier.alignByBaseline() in this RowScope (texts of one row sharing their first baseline). */
    default r1.q_2 c(androidx.compose.ui.Modifier modifier) { return r1.q_2.of(alignByBaseline(r1.q_2.unwrap(modifier))); }
}
