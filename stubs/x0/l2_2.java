/** Adapter: x0.l2_2 stands for androidx.compose.material3.MotionScheme (interface extending the real one): a() =
 *  defaultEffectsSpec, e() = slowEffectsSpec (the enter / exit specs the focus-ripple code asks for). */
package x0;

import androidx.compose.material3.MotionScheme;

public interface l2_2 extends MotionScheme {
    static l2_2 of(Object scheme) { return b0.Proxies.of(l2_2.class, scheme); }

    default Object a() { return defaultEffectsSpec(); }

    default Object e() { return slowEffectsSpec(); }
}
