/*
 * Composable callback that renders a titled toggle row, using CardComponents.ToggleItem for kind 0
 * and DeckScreens.GlyphOption for any other kind. The stored title, checked, enabled and onClick
 * values are passed through unchanged.
 */
package app.ui;

public final class DualCallLambda implements aa.e_2 {
    public final int kind;
    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final aa.a_2 onClick;

    public DualCallLambda(String title, boolean checked, boolean enabled, aa.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // changedArg is only cast to Integer, which throws if it holds anything else;
                    // its value never reaches the call.
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    CardComponents.ToggleItem(this.title, this.checked, this.enabled, this.onClick, composer, b1.t_2.N(1));
                    break;
                }
            default:
                {
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // This branch passes N(385), which is 1 combined with 384, where the kind 0
                    // branch passes N(1).
                    DeckScreens.GlyphOption(this.title, this.checked, this.enabled, this.onClick, composer, b1.t_2.N(1 | 384));
                    break;
                }
        }
        return m9.z_2.a;
    }
}
