/** Adapter: b0.d0_2 stands for androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance as field a). */
package b0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public interface d0_2 extends ColumnScope {
    /** ColumnScopeInstance. */
    d0_2 a = Proxies.of(d0_2.class, ColumnScopeInstance.INSTANCE, app.lambda.ColumnScopeSheet.class);

    /** The scope, also under the made-up name app.lambda.ColumnScopeSheet that bodies cast it to (CardListContent's menu body). */
    static d0_2 of(Object real) { return Proxies.of(d0_2.class, real, app.lambda.ColumnScopeSheet.class); }
}
