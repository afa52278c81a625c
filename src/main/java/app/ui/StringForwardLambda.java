/*
 * Composable callback that redraws CardComponents.InfoLine with the stored title, subtitle and
 * detail, passing b1.t_2.N(changed | 1) as its flags.
 */
package app.ui;

public final class StringForwardLambda implements aa.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final int changed;

    public StringForwardLambda(int changed, int kind, String title, String subtitle, String detail) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches make the identical call, so every value of kind renders the same InfoLine.
        switch (kind) {
            case 0:
                CardComponents.InfoLine(this.title, this.subtitle, this.detail, composer, b1.t_2.N(this.changed | 1));
                break;
            default:
                CardComponents.InfoLine(this.title, this.subtitle, this.detail, composer, b1.t_2.N(this.changed | 1));
                break;
        }
        return m9.z_2.a;
    }
}
