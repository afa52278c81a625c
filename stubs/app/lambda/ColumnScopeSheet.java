/** Adapter: app.lambda.ColumnScopeSheet (made-up name of b0.d0_2) stands for androidx.compose.foundation.layout.ColumnScope
 *  (instance = ColumnScopeInstance). */
package app.lambda;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import b0.Proxies;

public interface ColumnScopeSheet extends b0.d0_2 {
    static ColumnScopeSheet of(Object real) { return Proxies.of(ColumnScopeSheet.class, Proxies.real(real)); }

    /** ColumnScopeInstance. */
    ColumnScopeSheet instance = of(ColumnScopeInstance.INSTANCE);
}
