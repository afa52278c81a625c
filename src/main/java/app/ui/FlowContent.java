package app.ui;

/**
 * Content of a FlowRow (scope, composer, changed). Kind 2 ({@link ScrollFrame#chipFlow}) draws the
 * caller's content in the row: the content lambda gets the composer and the changed bits of the
 * row scope's slot shifted out.
 */
public final class FlowContent implements aa.f_2 {
    public final l1.e_2 content;
    public final int kind;

    public FlowContent(l1.e_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        // Only the composer's own bits matter to the content: bit 0 and the skip bits of slot 1.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            this.content.e(composer, Integer.valueOf((changed >> 3) & 0xe));
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
