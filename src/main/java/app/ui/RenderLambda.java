/*
 * Replays one of three composable calls with arguments captured at construction, taking the
 * composer from the first invoke argument. Variant 0 shows an info card from three strings,
 * variant 1 a character detail for a FlashCard, and other variants a TodayWidget's content with a
 * state and a list. threshold and started go to every target, and the flags are fixed per variant.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import app.tour.FlashCard;
import app.widget.TodayState;
import cards.hsk.app.widget.TodayWidget;
import kotlin.Unit;

import java.util.List;

public final class RenderLambda
implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final float threshold;
    public final boolean started;

    /**
     * variant comes from the caller. 0 needs three Strings, and any value other than 0 or 1 needs
     * a TodayWidget, a TodayState and a List, since invoke casts first, second and third to those
     * types.
     */
    public RenderLambda(Object first, Object second, Object third, float threshold, boolean started, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.threshold = threshold;
        this.started = started;
    }

    public RenderLambda(AccountSync onDismiss, FlashCard item, boolean started, float threshold, Function0 revealed, int changed) {
        this.variant = 1;
        this.first = onDismiss;
        this.second = item;
        this.started = started;
        this.threshold = threshold;
        this.third = revealed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                // first, second and third go to infoCard as title, subtitle and body, in that
                // order.
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String body = (String) this.third;
                b1.o0_2 composer = (b1.o0_2) object;
                int flags = b1.t_2.N(1);
                InfoCards.infoCard(title, subtitle, body, this.threshold, this.started, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                AccountSync onDismiss = (AccountSync) this.first;
                FlashCard item = (FlashCard) this.second;
                Function0 revealed = (Function0) this.third;
                b1.o0_2 composer = (b1.o0_2) object;
                int flags = b1.t_2.N(1);
                SessionScreensKt.showCharacterDetail(onDismiss, item, this.started, this.threshold, revealed, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                TodayWidget widget = (TodayWidget) this.first;
                TodayState state = (TodayState) this.second;
                List list = (List) this.third;
                b1.o0_2 composer = (b1.o0_2) object;
                // The default branch casts first to TodayWidget and calls content on it, with
                // flags built from 32769.
                int stable = TodayWidget.stable;
                int flags = b1.t_2.N(32769);
                widget.content(state, list, this.threshold, this.started, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
