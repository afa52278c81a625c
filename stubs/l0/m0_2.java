/** Adapter: l0.m0_2 stands for androidx.compose.foundation.text.KeyboardActionScope (interface extending the real
 *  one; keyboard actions built by l0.o0_2 / l0.n0_2 get their scope wrapped with of()). */
package l0;

import androidx.compose.foundation.text.KeyboardActionScope;

public interface m0_2 extends KeyboardActionScope {
    static m0_2 of(Object scope) { return b0.Proxies.of(m0_2.class, scope); }
}
