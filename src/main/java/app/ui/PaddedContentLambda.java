/*
 * Callback with three constructors, each fixing a mode that e switches on. Mode 0 forwards a
 * label, value, size, colour, animatable and padding to CardComponents.renderResultRow. Mode 1
 * calls a stored x0.r_2 component's a with its modifier, sizes, shape and colour. Mode 2 builds a
 * styled box with cached semantics and pointer handlers, and runs the stored composable lambda as
 * its content. The generic content, style and extra fields hold different types per mode and are
 * cast back in e.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PaddedContentLambda implements aa.e_2 {
    public final int mode;
    public final float size;
    public final float padding;
    public final long color;
    public final Object content;
    public final Object style;
    public final Object extra;
    /**
     * Set only by the mode 2 constructor, and read only in the mode 2 branch.
     */
    private u.n_2 background;

    public PaddedContentLambda(String str, String str2, float f, long j, s.c_2 animatable, float f2, int i) {
        this.mode = 0;
        this.content = str;
        this.style = str2;
        this.size = f;
        this.color = j;
        this.extra = animatable;
        this.padding = f2;
    }

    public PaddedContentLambda(x0.r_2 component, r1.q_2 modifier, float f, float f2, y1.t0_2 shape, long j, int i) {
        this.mode = 1;
        this.content = component;
        this.style = modifier;
        this.size = f;
        this.padding = f2;
        this.extra = shape;
        this.color = j;
    }

    public PaddedContentLambda(r1.q_2 modifier, y1.t0_2 shape, long j, float f, u.n_2 background, float f2, l1.e_2 composableLambda) {
        this.mode = 2;
        this.content = modifier;
        this.style = shape;
        this.color = j;
        this.size = f;
        this.padding = f2;
        this.extra = composableLambda;
        this.background = background;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int changedMask;
        switch (this.mode) {
            case 0:
                String label = (String) this.content;
                String value = (String) this.style;
                s.c_2 animatable = (s.c_2) this.extra;
                // The masks are fixed: 32769 is 0x8001 here and 196609 is 0x30001 in mode 1, and
                // both keep the low bit set.
                changedMask = b1.t_2.N(32769);
                CardComponents.renderResultRow(label, value, this.size, this.color, animatable, this.padding, (b1.o0_2) composerArg, changedMask);
                break;
            case 1:
                x0.r_2 component = (x0.r_2) this.content;
                r1.q_2 componentModifier = (r1.q_2) this.style;
                y1.t0_2 componentShape = (y1.t0_2) this.extra;
                changedMask = b1.t_2.N(196609);
                component.a(componentModifier, this.size, this.padding, componentShape, this.color, (b1.o0_2) composerArg, changedMask);
                break;
            // Reached for mode 2, the only other value the constructors assign.
            default:
                r1.q_2 modifier = (r1.q_2) this.content;
                y1.t0_2 shape = (y1.t0_2) this.style;
                l1.e_2 composableLambda = (l1.e_2) this.extra;
                b1.o0_2 composer = (b1.o0_2) composerArg;
                int changed = (Integer) changedArg;
                // Composes unless the low two bits of changed are exactly 2.
                boolean shouldCompose = composer.T(changed & 1, (changed & 3) != 2);
                m9.z_2 unit = m9.z_2.a;
                if (shouldCompose) {
                    // The surface modifier combines the modifier, the shape, the style from
                    // x0.y4.c built from colour and size, and background. It also uses the padding
                    // converted by B on the value read from composer.k(t2.j1_2.h).
                    r1.q_2 surface = x0.y4.b(modifier, shape, x0.y4.c(this.color, this.size, composer), this.background, ((p3.c_2) composer.k(t2.j1_2.h)).B(this.padding));
                    Object semantics = composer.Q();
                    b1.g_2 empty = b1.n_2.a;
                    // The semantics lambda and the pointer handler are stored only when their
                    // slots are empty, so later passes reuse the same instances.
                    if (semantics == empty) {
                        semantics = new x.n2_2(11);
                        composer.o0(semantics);
                    }
                    r1.q_2 withSemantics = a3.q_2.b(surface, false, (aa.c_2) semantics);
                    Object pointerHandler = composer.Q();
                    if (pointerHandler == empty) {
                        pointerHandler = x0.u0_2.c;
                        composer.o0(pointerHandler);
                    }
                    // The pointer input is keyed on the constant unit value, so its key is the
                    // same on every pass.
                    r1.q_2 withPointerInput = m2.h0_2.a(withSemantics, unit, (PointerInputEventHandler) pointerHandler);
                    q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, true);
                    int hash = Long.hashCode(composer.T);
                    b1.a2_2 context = composer.m();
                    r1.q_2 boxModifier = r1.a_2.c(composer, withPointerInput);
                    s2.f_2 nodeFactory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                    b1.t_2.L(s2.g_2.e, composer, context);
                    Integer hashValue = hash;
                    b1.t_2.L(s2.g_2.g, composer, hashValue);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, boxModifier);
                    // The stored lambda runs with changed 0 after the box node is set up and
                    // before composer.q(true) closes it, so what it emits lands inside the box.
                    composableLambda.e(composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                // This branch returns unit itself, and the other branches break to the same value
                // below.
                return unit;
        }
        return m9.z_2.a;
    }
}
