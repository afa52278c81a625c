/*
 * Wraps a title and a content lambda for two uses, chosen by constructor. The three-argument
 * constructor gives kind 0, which delegates to DeckScreens.SectionTitle. The two-argument one
 * gives kind 1, which emits a layout node itself; that node's modifier carries a semantics block
 * remembered per title, and the content runs inside it.
 */
package app.ui;

public final class StateLambda2 implements aa.e_2 {
    public final int kind;
    public final String title;
    public final l1.e_2 content;

    public StateLambda2(String title, l1.e_2 content) {
        this.kind = 1;
        this.title = title;
        this.content = content;
    }

    /**
     * The flags argument is ignored, so only the choice of constructor sets kind.
     */
    public StateLambda2(String title, l1.e_2 content, int flags) {
        this.kind = 0;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                changed.getClass();
                // Kind 0 ignores the incoming changed value and always passes N(49).
                int flags = b1.t_2.N(49);
                DeckScreens.SectionTitle(this.title, this.content, composer, flags);
                return m9.z_2.a;
            }
            default: {
                int intValue = changed;
                // When this test fails, W is called and nothing is emitted on this pass.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String title = this.title;
                    // The semantics block is rebuilt only when the title differs from the
                    // remembered one or nothing has been stored yet. Recompositions with the same
                    // title therefore reuse the stored object.
                    boolean titleChanged = composer.g(title);
                    Object remembered = composer.Q();
                    if (titleChanged || remembered == b1.n_2.a) {
                        remembered = new x0.o1_2(title, 1);
                        composer.o0(remembered);
                    }
                    aa.c_2 semanticsBlock = (aa.c_2) remembered;
                    r1.q_2 modifier = a3.q_2.b(r1.n_2.a, false, semanticsBlock);
                    q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 locals = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, modifier);
                    s2.h_2.e.getClass();
                    s2.f_2 factory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    // These setters store the measure policy, the composition locals, the key hash
                    // and the materialized modifier, in that order, before the content runs.
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, locals);
                    Integer keyHash = hashCode;
                    b1.t_2.L(s2.g_2.g, composer, keyHash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialized);
                    Integer noChanges = 0;
                    // The content always receives 0 as its changed value, and the q(true) that
                    // follows pairs with the h0 call above.
                    this.content.e(composer, noChanges);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
        }
    }
}
