/*
 * Draws one of four text labels from text and selected, chosen by variant. Each constructor
 * signature sets a different variant. Variants 0 and 2 build a text style from a fixed size, a
 * weight and a colour that depends on selected, and then call x0.d5_2.b. Variants 1 and 3 forward
 * text and selected to dropdownLabel or showLine. All variants return m9.z_2.a.
 */
package app.ui;

public final class LabelFunction implements aa.e_2 {
    // Selects which label this instance renders.
    public final int variant;
    public final boolean selected;
    public final String text;

    public LabelFunction(String text, boolean selected) {
        this.variant = 0;
        this.text = text;
        this.selected = selected;
    }

    /**
     * overload is never read. It only gives this constructor a different signature from the one
     * above, so that it selects variant 1. The constructor at the bottom uses it the same way for
     * variant 3.
     */
    public LabelFunction(String text, boolean selected, int overload) {
        this.variant = 1;
        this.text = text;
        this.selected = selected;
    }

    public LabelFunction(boolean selected, String text) {
        this.variant = 2;
        this.selected = selected;
        this.text = text;
    }

    public LabelFunction(boolean selected, String text, int overload) {
        this.variant = 3;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                long size;
                h3.t_2 weight;
                b1.o0_2 composer = (b1.o0_2) obj;
                int i = (Integer) obj2;
                // T receives bit 0 of i, and a flag that is false only when the two low bits equal
                // 2. For example, i = 2 takes the else branch, while i = 0, 1 or 3 draw the label.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    size = g7.x_2.D(32);
                    weight = h3.t_2.l;
                    long color;
                    // The two colour paths pass different constants to d0 and then both reach the
                    // shared q(false) call. Any new branch added here should follow the same
                    // pattern.
                    if (this.selected) {
                        composer.d0(1949242371);
                        color = AppColors2.getThemeColors(composer).s;
                    } else {
                        composer.d0(1949243070);
                        color = AppColors2.getThemeColors(composer).e;
                    }
                    composer.q(false);
                    d3.o0_2 textFlashcard = ComponentsKt.createTextStyle(size, weight, color, null, composer, 0x8);
                    // Unlike variant 2, this call passes 0 for the tenth argument and 0, 0x1FFFE
                    // as the last two masks.
                    x0.d5_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textFlashcard, composer, 0, 0, 0x1FFFE);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            case 1:
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is ignored, and 1 is always passed to N instead.
                int i2 = b1.t_2.N(1);
                CollectionScreenKt.dropdownLabel(i2, composer2, this.text, this.selected);
                break;
            case 2:
                long size2;
                h3.t_2 weight2;
                b1.o0_2 composer3 = (b1.o0_2) obj;
                int i3 = (Integer) obj2;
                if (composer3.T(i3 & 1, (i3 & 3) != 2)) {
                    // Variant 2 uses half the size of variant 0, 16 against 32, and weight k
                    // instead of l.
                    size2 = g7.x_2.D(16);
                    weight2 = h3.t_2.k;
                    long color2;
                    if (this.selected) {
                        composer3.d0(-82906398);
                        // The selected colour comes from the palette that buildPalette builds out
                        // of the theme's a colour: its h entry is cast to y1.u_2 and its a field
                        // is read. Unselected text uses the theme's e colour, the same as in
                        // variant 0.
                        color2 = ((y1.u_2) CardComponents.buildPalette(AppColors2.getThemeColors(composer3).a).h).a;
                    } else {
                        composer3.d0(-82905792);
                        color2 = AppColors2.getThemeColors(composer3).e;
                    }
                    composer3.q(false);
                    d3.o0_2 textFlashcard2 = ComponentsKt.createTextStyle(size2, weight2, color2, null, composer3, 0x8);
                    // These arguments, 0x1 in the tenth position and masks 0x6C00 and 0x19FFE, are
                    // the same ones ConstrainedLabelFunction passes.
                    x0.d5_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0x1, 0, null, textFlashcard2, composer3, 0, 0x6C00, 0x19FFE);
                } else {
                    composer3.W();
                }
                return m9.z_2.a;
            // Variant 3 and any other unmatched value come here and go to showLine. Variants 0 and
            // 2 return early, so only variants 1 and 3 reach the shared return below.
            default:
                b1.o0_2 composer4 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                int i4 = b1.t_2.N(1);
                PartsComposables.showLine(i4, composer4, this.text, this.selected);
                break;
        }
        return m9.z_2.a;
    }
}
