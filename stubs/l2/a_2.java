/** Adapter: l2.a_2 stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (of(real) gives a proxy over a library one). */
package l2;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface a_2 extends NestedScrollConnection {
    static a_2 of(NestedScrollConnection real) { return b0.Proxies.of(a_2.class, real); }
}
