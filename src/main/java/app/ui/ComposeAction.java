/*
 * Puts one of two composable calls behind a single Function2, chosen by kind, which each
 * constructor fixes. Kind 0 shows a badge from a string and a number. Kind 1 runs a content lambda
 * under a value built from the stored long.
 */
package app.ui;

public final class ComposeAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final long value;

    /**
     * Sets kind 0, and content holds the badge string.
     */
    public ComposeAction(int i, long j, String str) {
        this.kind = 0;
        this.content = str;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                ChatScreens.showBadge((String) this.content, this.value, composer, b1.t_2.N(7));
                return m9.Unit.INSTANCE;
            default:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The body runs only when T approves; otherwise W is called and nothing is
                // emitted.
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    // Fournit la couleur au contenu via une composition locale.
                    b1.t_2.a(x0.q0_2.a.a(new y1.u_2(this.value)), (l1.e_2) this.content, composer2, 8);
                    break;
                } else {
                    composer2.W();
                    break;
                }
        }
        return m9.Unit.INSTANCE;
    }

    /**
     * Sets kind 1, and content holds the lambda that the default branch casts to l1.e_2.
     */
    public ComposeAction(long j, l1.e_2 composableLambda) {
        this.kind = 1;
        this.value = j;
        this.content = composableLambda;
    }
}
