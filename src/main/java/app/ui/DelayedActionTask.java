/*
 * Compose content lambda that renders a title, a subtitle and an action in one of two layouts
 * picked by variant. invoke takes the composer and an integer flag. Variant 0 calls
 * CardComponents.showTitleAndSubtitle, and any other variant calls DeckComponents.TitledLabel.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.dispatch.Composer;
import kotlin.Unit;

public final class DelayedActionTask implements Function2 {
    public final int variant;
    public final String title;
    public final Function0 action;
    public final String subtitle;

    /**
     * Only variant is kept for branching, and title, subtitle and action are forwarded unchanged
     * to the chosen composable.
     */
    public DelayedActionTask(String title, String subtitle, Function0 action, int i, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Each branch passes its own constant through b1.t_2.N, 1 for the card layout and
                // 49 for the deck label, as the final argument.
                int N = b1.t_2.N(1);
                CardComponents.showTitleAndSubtitle(this.title, this.subtitle, this.action, composer, N);
                break;
            default:
                int N2 = b1.t_2.N(49);
                DeckComponents.TitledLabel(this.title, this.subtitle, this.action, composer, N2);
                break;
        }
        return Unit.INSTANCE;
    }
}
