package app.ui;

import app.session.AccountSync;
import app.session.PromoResult;
import app.tour.LocalizedStrings;
import kotlin.Unit;

/**
 * The text of the promo dialog (PaywallContent.PromoCodeSection: the AlertDialog's text slot):
 * what the applied code gave, drawn by PromoResultText.PromoResultLines. The model, prices and
 * texts it captures are kept for the dialog's other slots.
 */
public final class PromoResultBody implements aa.e_2 {
    public final PromoResult result;
    public final AccountSync model;
    public final aa.a_2 prices;
    public final LocalizedStrings strings;
    public final int kind;

    public PromoResultBody(PromoResult result, AccountSync model, aa.a_2 prices, LocalizedStrings strings, int kind) {
        this.result = result;
        this.model = model;
        this.prices = prices;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object e(Object c, Object ch) {
        b1.o0_2 composer = (b1.o0_2) c;
        int changed = (Integer) ch;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            PromoResultText.PromoResultLines(result, composer.real(), 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
