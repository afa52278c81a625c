/*
 * Two-argument callback that takes a b1.o0_2 and an Integer and renders one of two pieces of UI,
 * depending on the mode its constructor set. The first constructor sets mode 0 and forwards every
 * captured value to PlayComposables.glyphButton. The second sets mode 1 and builds a modifier
 * chain and a layout node itself around the captured l1.e_2 body. The fields text, style and
 * content hold different types in each mode, so e casts them to match the constructor that ran.
 */
package app.ui;

public final class ComposeLambda implements aa.e_2 {
    public final int mode;
    public final Object text;
    public final Object style;
    public final r1.q_2 color;
    public final long duration;
    public final Object content;
    public final float alpha;
    public final boolean enabled;
    public final aa.a_2 action;
    public final float fraction;

    public ComposeLambda(String label, String caption, boolean enabled, r1.q_2 modifier2, float alpha, long duration, h3.t_2 fontWeight, float fraction, aa.a_2 callback, int changed) {
        this.mode = 0;
        this.text = label;
        this.style = caption;
        this.enabled = enabled;
        this.color = modifier2;
        this.alpha = alpha;
        this.duration = duration;
        this.content = fontWeight;
        this.fraction = fraction;
        this.action = callback;
    }

    public ComposeLambda(r1.q_2 modifier, z.l_2 stateCollector, y1.t0_2 contentStyle, long duration, float alpha, boolean enabled, aa.a_2 callback, float fraction, l1.e_2 composableLambda) {
        this.mode = 1;
        this.color = modifier;
        this.text = stateCollector;
        this.style = contentStyle;
        this.duration = duration;
        this.alpha = alpha;
        this.enabled = enabled;
        this.action = callback;
        this.fraction = fraction;
        this.content = composableLambda;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int iMode = this.mode;
        m9.z_2 unit = m9.z_2.a;
        switch (iMode) {
            case 0: {
                String label = (String) this.text;
                String caption = (String) this.style;
                h3.t_2 fontWeight = (h3.t_2) this.content;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                PlayComposables.glyphButton(label, caption, this.enabled, this.color, this.alpha, this.duration, fontWeight, this.fraction, this.action, composer, b1.t_2.N(221185));
                return unit;
            }
            default: {
                z.l_2 collector = (z.l_2) this.text;
                y1.t0_2 contentStyle = (y1.t0_2) this.style;
                l1.e_2 body = (l1.e_2) this.content;
                b1.o0_2 $composer = (b1.o0_2) obj;
                int $changed = (Integer) obj2;
                // Bit 0 of $changed, and whether its two low bits differ from 2, go to
                // $composer.T; for a $changed of 2 the second argument is false. When T returns
                // false, only $composer.W() runs and the body is never emitted.
                if (!$composer.T($changed & 1, ($changed & 3) != 2)) {
                    $composer.W();
                    return unit;
                }
                q2.k_2 spacing = x0.s1_2.a;
                x0.b2_2 slot = x0.b2_2.a;
                r1.q_2 slotModifier = this.color.c(slot);
                b1.z_2 panelLocal = x0.o3_2.a;
                // When the value read from panelLocal is an x0.q3_2, the slot modifier gains a
                // u.w0_2.a layer, and the later x0.o3_2.a call gets false instead of true.
                boolean accessoryOverlapsContent = ((x0.s3_2) $composer.k(panelLocal)).a instanceof x0.q3_2;
                r1.q_2 empty = r1.n_2.a;
                // this.fraction enters the chain through B of the p3.c_2 read from t2.j1_2.h, and
                // this.duration and this.alpha go through x0.y4.c together.
                r1.q_2 following = u.n_2.k(x0.y4.b(slotModifier.c(accessoryOverlapsContent ? u.w0_2.a(empty, collector, x0.o3_2.a(false, 0.0f, 0L, contentStyle, true, 7)) : empty), contentStyle, x0.y4.c(this.duration, this.alpha, $composer), null, ((p3.c_2) $composer.k(t2.j1_2.h)).B(this.fraction)), collector, x0.o3_2.a(false, 0.0f, 0L, contentStyle, !(((x0.s3_2) $composer.k(panelLocal)).a instanceof x0.q3_2), 215), this.enabled, null, this.action, 24);
                x.n2_2 block = new x.n2_2(14);
                r1.q_2 composed = following.c(new y0.m_2(block));
                q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, true);
                int groupId = Long.hashCode($composer.T);
                b1.a2_2 pendingCompositionContext = $composer.m();
                r1.q_2 composedDisabledSemantics = r1.a_2.c($composer, composed);
                s2.h_2.e.getClass();
                s2.f_2 constructor = s2.g_2.b;
                // The calls from here to $composer.q(true) form one bracket: the branch on
                // $composer.S comes first, the node properties are written next, the body runs
                // inside, and q(true) closes it, so any new property belongs before body.e.
                $composer.h0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.r0();
                }
                b1.t_2.L(s2.g_2.f, $composer, measurePolicy);
                b1.t_2.L(s2.g_2.e, $composer, pendingCompositionContext);
                b1.t_2.L(s2.g_2.g, $composer, Integer.valueOf(groupId));
                b1.t_2.H(s2.g_2.h, $composer);
                b1.t_2.L(s2.g_2.d, $composer, composedDisabledSemantics);
                body.e($composer, 0);
                $composer.q(true);
                return unit;
            }
        }
    }
}
