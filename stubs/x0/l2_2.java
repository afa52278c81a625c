/** Adapter: x0.l2_2 stands for androidx.compose.material3.MotionScheme (interface extending the real one): a() =
 *  defaultEffectsSpec, e() = slowEffectsSpec (the enter / exit specs the focus-ripple code asks for), as s.v0_2 (SpringSpec,
 *  also an s.t0_2). */
package x0;

import androidx.compose.material3.MotionScheme;

public interface l2_2 extends MotionScheme {
    static l2_2 of(Object scheme) { return b0.Proxies.of(l2_2.class, scheme); }

    default s.v0_2 a() { return spring(defaultEffectsSpec()); }

    default s.v0_2 e() { return spring(slowEffectsSpec()); }

    /** The effects specs of the material3 motion schemes are SpringSpecs (spring(...)); as the s.v0_2 adapter. */
    @SuppressWarnings("rawtypes")
    static s.v0_2 spring(Object spec) {
        Object real = b0.Proxies.real(spec);
        if (real instanceof androidx.compose.animation.core.SpringSpec) return new s.v0_2((androidx.compose.animation.core.SpringSpec) real);
        throw new ClassCastException("motion scheme effects spec is no SpringSpec: " + real);
    }
}
