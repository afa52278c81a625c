/*
 * Keeps a text and a modifier so that e can redraw one of four text components with the given
 * composer, chosen by variant.
 */
package app.ui;

public final class TextWrapper implements aa.e_2 {
    public final int variant;
    public final String text;
    public final r1.q_2 modifier;

    /**
     * changed is accepted but not stored; e passes fixed flag values instead.
     */
    public TextWrapper(String text, r1.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int variant = this.variant;
        b1.o0_2 composer = (b1.o0_2) o;
        ((Integer) o1).getClass();
        // 0 gives NoteLabel, 1 ImageBlock, 2 HeaderBlock, and any other value TitleText.
        switch (variant) {
            case 0:
                {
                    int changedFlags = b1.t_2.N(1);
                    ComponentsKt.NoteLabel(text, modifier, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    int changedFlags = b1.t_2.N(1);
                    PaperScreens.ImageBlock(text, modifier, composer, changedFlags);
                    break;
                }
            case 2:
                {
                    // HeaderBlock alone gets 49 rather than 1 before b1.t_2.N.
                    int changedFlags = b1.t_2.N(49);
                    OnboardingComponents.HeaderBlock(text, modifier, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = b1.t_2.N(1);
                    OnboardingComponents.TitleText(text, modifier, composer, changedFlags);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
