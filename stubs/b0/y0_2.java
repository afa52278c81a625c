/** Adapter: b0.y0_2 stands for androidx.compose.foundation.layout.FlowRowScope. */
package b0;

import androidx.compose.foundation.layout.FlowRowScope;

public interface y0_2 extends FlowRowScope, h2_2 {
    static y0_2 of(Object real) { return Proxies.of(app.lambda.FlowRowScope.class, real); }

    /** FlowRowScopeInstance (the scope FlowRow's content gets). */
    y0_2 a = of(androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE);
}
