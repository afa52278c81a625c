/** Adapter: w1.l_2 stands for androidx.compose.ui.focus.FocusManager: an interface extending the real one (moveFocus
 *  has a mangled name, so values are b0.Proxies proxies made by of(real); b1.o0_2.k(LocalFocusManager) hands them
 *  out); static a(fm) = clearFocus$default (clearFocus(force = false)). */
package w1;

import androidx.compose.ui.focus.FocusManager;

public interface l_2 extends FocusManager {
    /** FocusManager.clearFocus$default(fm): clearFocus(false) */
    static void a(FocusManager fm) { fm.clearFocus(false); }

    /** fm itself if it already is an l_2, else a proxy handing every call on to the real FocusManager fm. */
    static l_2 of(Object fm) { return b0.Proxies.of(l_2.class, fm); }
}
