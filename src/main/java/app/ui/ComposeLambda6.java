/*
 * Holds four captured values and a kind number; when called with a composer and changed flags,
 * kind 22 draws the lesson term popover card from the four values in order, and any other kind
 * throws.
 */
package app.ui;

/**
 * R8 lambda group of composable bodies (composer, changed). Kind 22 (LessonTerms.LessonSheet): the lesson term
 * popover's content, PlainPanels.TermPopoverCard over (onClose, openTerm, state, figures).
 */
public final class ComposeLambda6 implements aa.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ComposeLambda6(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object composer, Object changed) {
        b1.o0_2 c = (b1.o0_2) composer;
        int flags = (Integer) changed;
        if (kind == 22) {
            // The second argument is false only when the low two bits of flags are exactly 2
            // (flags 2 gives false, flags 3 or 0 gives true).
            if (c.T(flags & 1, (flags & 3) != 2)) {
                // The card gets 0 as its own changed flags, not the caller's flags.
                PlainPanels.TermPopoverCard((kotlin.jvm.functions.Function0<kotlin.Unit>) first, (OpenTerm) second,
                        (app.session.AccountSync) third, fourth, c.real(), 0);
            } else {
                c.W();
            }
            return m9.z_2.a;
        }
        throw new IllegalStateException("app.ui.ComposeLambda6 kind " + kind + " is not written");
    }
}
