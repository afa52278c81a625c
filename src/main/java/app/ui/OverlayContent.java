package app.ui;

/**
 * The content of {@link ScrollFrame#animatedOverlay} while it is visible (kind 6): a full-size box
 * on the palette's background, so the overlay page hides what lies under it, holding the caller's
 * content.
 */
public final class OverlayContent implements aa.f_2 {
    public final int kind;
    public final AppColors colors;
    public final l1.e_2 content;

    public OverlayContent(int kind, AppColors colors, l1.e_2 content) {
        this.kind = kind;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        b1.o0_2 composer = (b1.o0_2) composerObject;
        ((Integer) changedObject).getClass();
        r1.q_2 page = u.n_2.g(b0.l2_2.c, this.colors.background, y1.d0_2.b);
        q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
        int boxHash = Long.hashCode(composer.T);
        b1.a2_2 boxLocals = composer.m();
        r1.q_2 boxModifier = r1.a_2.c(composer, page);
        s2.f_2 nodeFactory = s2.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        b1.t_2.L(s2.g_2.f, composer, boxPolicy);
        b1.t_2.L(s2.g_2.e, composer, boxLocals);
        Integer boxHashKey = boxHash;
        b1.t_2.L(s2.g_2.g, composer, boxHashKey);
        b1.t_2.H(s2.g_2.h, composer);
        b1.t_2.L(s2.g_2.d, composer, boxModifier);
        this.content.e(composer, 0);
        composer.q(true);
        return m9.z_2.a;
    }
}
