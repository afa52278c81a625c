/*
 * Two-argument callback that draws StrokesWidget's empty-state content for a card, with kind
 * choosing how the composer and change flags are handled.
 */
package app.widget;

import cards.hsk.app.widget.StrokesWidget;

public final class StrokesPageLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final StrokesWidget widget;
    public final CardData state;

    /**
     * The trailing int is ignored, so this constructor always yields kind 1.
     */
    public StrokesPageLambda(StrokesWidget widget, CardData state, int unused) {
        this.kind = 1;
        this.widget = widget;
        this.state = state;
    }

    public StrokesPageLambda(StrokesWidget widget, CardData state, int kind, byte marker) {
        this.kind = kind;
        this.widget = widget;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        b1.o0_2 composer = (b1.o0_2) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                // drawEmpty runs only when composer.T accepts the low change bits, and W is called
                // when it does not; for changed 2, (2 & 3) == 2, so T gets 0 and false.
                int bits = changed;
                if (composer.T(bits & 1, (bits & 3) != 2)) {
                    this.widget.drawEmpty(this.state, composer, 64);
                } else {
                    composer.W();
                }
                return m9.Unit.a;
            case 1:
                changed.getClass();
                // Kind 1 skips that check and draws every time, passing flags from b1.t_2.N(65)
                // instead of the fixed 64.
                this.widget.drawEmpty(this.state, composer, b1.t_2.N(65));
                return m9.Unit.a;
            default:
                int bits3 = changed;
                if (composer.T(bits3 & 1, (bits3 & 3) != 2)) {
                    this.widget.drawEmpty(this.state, composer, 64);
                } else {
                    composer.W();
                }
                return m9.Unit.a;
        }
    }
}
