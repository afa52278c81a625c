/*
 * Content lambda that draws the paywall product list. Both modes pass the store, the request, the
 * composer and t_2.N(1) to CardComponents.paywallProducts, so they behave the same.
 */
package app.ui;

import aa.e_2;
import app.session.AccountSync;
import app.session.NewsSheetRequest;
import b1.o0_2;
import b1.t_2;
import m9.z_2;

public final class StaticContent implements e_2 {
    public final int mode;
    public final AccountSync store;
    public final NewsSheetRequest settings;

    public StaticContent(AccountSync accountSync, NewsSheetRequest request, int i, int i2) {
        // The mode comes from the last argument.
        this.mode = i2;
        this.store = accountSync;
        this.settings = request;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                o0_2 composer = (o0_2) obj;
                ((Integer) obj2).getClass();
                int i = t_2.N(1);
                CardComponents.paywallProducts(this.store, this.settings, composer, i);
                break;
            default:
                o0_2 composer2 = (o0_2) obj;
                ((Integer) obj2).getClass();
                int i2 = t_2.N(1);
                CardComponents.paywallProducts(this.store, this.settings, composer2, i2);
                break;
        }
        return z_2.a;
    }
}
