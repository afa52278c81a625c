/*
 * Composable callback with two modes set by its constructor. Kind 0 draws a text block through
 * DeckComponents.drawTextBlock, and kind 1 draws a panel through DeckPanels.drawPanel, each using
 * index, bits and the modifier.
 */
package app.ui;

public final class RenderedContent implements aa.e_2 {
    public final int kind;
    public final int index;
    public final r1.q_2 state;
    public final int bits;

    public RenderedContent(int index, int bits, r1.q_2 modifier) {
        this.kind = 1;
        this.index = index;
        this.state = modifier;
        this.bits = bits;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        int kind = this.kind;
        b1.o0_2 composer2 = (b1.o0_2) composer;
        switch (kind) {
            case 0:
                {
                    // Kind 0 passes the fixed value 385 through N, while kind 1 passes bits with
                    // its lowest bit set.
                    int flags = b1.t_2.N(385);
                    DeckComponents.drawTextBlock(this.index, this.bits, this.state, composer2, flags);
                    break;
                }
            default:
                {
                    int flags = b1.t_2.N(this.bits | 1);
                    DeckPanels.drawPanel(this.index, flags, composer2, this.state);
                    break;
                }
        }
        return m9.z_2.a;
    }

    public RenderedContent(int index, r1.q_2 modifier, int bits, int defaultFlags) {
        this.kind = 0;
        this.index = index;
        this.bits = bits;
        this.state = modifier;
    }
}
