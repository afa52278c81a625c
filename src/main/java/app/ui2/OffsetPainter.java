/*
 * A content callback that lays out around a packed long offset and a modifier. Kind 0 calls
 * OffsetLayouts.offsetContent with b1.t_2.M(1). Kind 1 checks the changed flags with composer.T.
 * When the offset carries a size, it sizes the modifier from the two halves of offset with
 * b0.l2_2.i and sets the built values through b1.t_2.K around a call to l0.a_2.b; otherwise it
 * calls l0.a_2.b with the plain modifier.
 */
package app.ui2;

public final class OffsetPainter implements aa.e_2 {
    private final int kind;
    private final long offset;
    private final r1.q_2 modifier;

    /**
     * The two-argument constructor sets kind 1, the branch that tests composer.T and the offset.
     */
    public OffsetPainter(long offset, r1.q_2 modifier) {
        this.kind = 1;
        this.offset = offset;
        this.modifier = modifier;
    }

    /**
     * marker only picks this overload; kind is fixed at 0.
     */
    public OffsetPainter(long offset, r1.q_2 modifier, int marker) {
        this.kind = 0;
        this.offset = offset;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (kind) {
            case 0: {
                int updatedFlags = b1.t_2.M(1);
                OffsetLayouts.offsetContent(this.offset, this.modifier, composer, updatedFlags);
                return m9.z_2.a;
            }
            default: {
                int changedFlags = changed;
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final long offset = this.offset;
                    final r1.q_2 modifier = this.modifier;
                    // Both halves hold the float NaN bit pattern, i.e. no size given.
                    if (offset != 9205357640488583168L) {
                        // Each branch opens with its own composer.d0 key and ends with
                        // composer.q(false).
                        composer.d0(-1244013944);
                        // p3.h_2.b and p3.h_2.a take the two halves of offset as the first two
                        // sizes; the trailing 12 is passed as given.
                        r1.q_2 sizedModifier = b0.l2_2.i(modifier, p3.h_2.b(offset), p3.h_2.a(offset), 0.0F, 0.0F, 12);
                        final q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.g, false);
                        final int hashCode = Long.hashCode(composer.T);
                        final b1.a2_2 locals = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, sizedModifier);
                        final s2.f_2 factory = s2.g_2.b;
                        // composer.l(factory) runs when composer.S is true, and composer.r0()
                        // otherwise; both come after composer.h0() and before the b1.t_2.K calls.
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.K(s2.g_2.f, composer, measurePolicy);
                        b1.t_2.K(s2.g_2.e, composer, locals);
                        b1.t_2.K(s2.g_2.g, composer, Integer.valueOf(hashCode));
                        b1.t_2.G(s2.g_2.h, composer);
                        b1.t_2.K(s2.g_2.d, composer, materialized);
                        l0.a_2.b(0, 1, composer, null);
                        // After the inner call, q(true) and then q(false) follow in this order;
                        // the else branch has only q(false).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.d0(-1243644858);
                        l0.a_2.b(0, 0, composer, modifier);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
        }
    }
}
