/*
 * Stores one content lambda and a selector `which`, and its three-argument `d` runs that content
 * under one of three receiver types: case 0 emits a node around the content first, while case 1
 * and every other value call it directly. Each case casts its arguments to a receiver, a `b1.o0_2`
 * and an int of changed bits, gates its work on those bits, and returns `m9.z_2.a`.
 */
package app.ui;

public final class ContentSlot implements aa.f_2 {
    public final int which;
    public final l1.e_2 content;

    public ContentSlot(l1.e_2 content, int which) {
        this.which = which;
        this.content = content;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        // Any value other than 0 or 1 lands in the default case.
        switch (this.which) {
            case 0: {
                e0.k_2 itemScope = (e0.k_2) object;
                b1.o0_2 composer = (b1.o0_2) object2;
                int changed = (Integer) object3;
                ba.l_2.g(itemScope, "$this$item");
                // The second argument is false only when bit 4 of `changed` is set and bit 0 is
                // clear: 16 gives false and reaches `W`, while 0, 1 or 17 give true.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Wraps the content in a box node emitted directly into the composition.
                    r1.q_2 modifier = b0.e_2.G(r1.n_2.a, 0.0F, 0.0F, 0.0F, 4, 7);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
                    // Long.hashCode folds the 64-bit `T` into an int by XOR of its two 32-bit
                    // halves.
                    int keyHash = Long.hashCode(composer.T);
                    b1.a2_2 locals = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, modifier);
                    s2.f_2 factory = s2.g_2.b;
                    // `h0` runs before the `S` test; when `S` is true the factory goes to `l`,
                    // otherwise `r0` is called, and the block ends with `q(true)` after the
                    // content has run.
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    // Measure policy, locals, key hash and materialized modifier each go to `L`
                    // under their own `s2.g_2` key, with `H` called once in between.
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, locals);
                    Integer hash = keyHash;
                    b1.t_2.L(s2.g_2.g, composer, hash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialized);
                    Integer noChanges = 0;
                    // The content receives 0 as its own changed bits, as in the other two cases.
                    this.content.e(composer, noChanges);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            case 1: {
                b0.d0_2 surfaceScope = (b0.d0_2) object;
                b1.o0_2 composer = (b1.o0_2) object2;
                int changed = (Integer) object3;
                ba.l_2.g(surfaceScope, "$this$CardSurface");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Integer noChanges = 0;
                    this.content.e(composer, noChanges);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            default: {
                b0.y0_2 flowRowScope = (b0.y0_2) object;
                b1.o0_2 composer = (b1.o0_2) object2;
                int changed = (Integer) object3;
                ba.l_2.g(flowRowScope, "$this$FlowRow");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Integer noChanges = 0;
                    this.content.e(composer, noChanges);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
        }
    }
}
