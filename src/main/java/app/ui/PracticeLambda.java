/*
 * A composable lambda that passes its stored view model, activity, card and two offsets to
 * SessionScreensKt.showCardContent. It does not read its second argument and returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import app.study.Activity2;
import app.tour.FlashCard;
import kotlin.Unit;

public final class PracticeLambda implements Function2 {

    public PracticeLambda(AccountSync viewModel, Activity2 item, FlashCard filter, float offsetX, float offsetY, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.filter = filter;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        b1.o0_2 composer = (b1.o0_2) o;
        // The changed value is always b1.t_2.N(1), whatever the caller passes in o1.
        int changed = b1.t_2.N(1);
        SessionScreensKt.showCardContent(viewModel, item, filter, offsetX, offsetY, composer, changed);
        return Unit.INSTANCE;
    }

    public final float offsetX;
    public final float offsetY;

    public final Activity2 item;
    public final FlashCard filter;
    public final AccountSync viewModel;
}
