/** Adapter: h2.a_2 stands for androidx.compose.ui.hapticfeedback.HapticFeedback: an interface extending the real one
 *  (its member has a mangled name Java cannot declare, so values are b0.Proxies proxies, made by h2.c_2.of(real)). */
package h2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public interface a_2 extends HapticFeedback {
    /** The real HapticFeedback as an h2.a_2 (an h2.c_2 proxy handing on to it). */
    static a_2 of(Object real) { return c_2.of(real); }
}
