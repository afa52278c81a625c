/** Adapter: h2.c_2 stands for androidx.compose.ui.hapticfeedback.PlatformHapticFeedback (the HapticFeedback that
 *  LocalHapticFeedback provides); a(type) = performHapticFeedback(HapticFeedbackType(type)). Values are b0.Proxies
 *  proxies around the real HapticFeedback (of(real)); b1.o0_2.k(LocalHapticFeedback) hands them out. */
package h2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public interface c_2 extends a_2, PlatformHapticFeedback {
    /** performHapticFeedback(HapticFeedbackType(type)) */
    default void a(int type) {
        b0.Proxies.call(HapticFeedback.class, "performHapticFeedback-CdsT49E", b0.Proxies.unwrap(this), type);
    }

    /** h itself if it already is a c_2, else a proxy handing every call on to the real HapticFeedback h. */
    static c_2 of(Object h) { return b0.Proxies.of(c_2.class, h); }
}
