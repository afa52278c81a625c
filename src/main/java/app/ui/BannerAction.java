package app.ui;

import app.paywall.PaywallViewModel;
import app.session.AccountSync;
import app.session.AppStateHelpers;
import app.session.PaywallAsk;
import app.session.ProBannerSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action of the settings' Pro card (PaywallContent.ProSettings, kind 5): opens the paywall
 * from the settings at the tier the card offers (ProBannerSpec.ctaTier), when the screen hosting
 * the paywall has registered it (AppStateHelpers.billingHook); the paywall does the buying.
 */
public final class BannerAction implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    public final int kind;
    public final AccountSync model;
    public final ProBannerSpec banner;

    public BannerAction(int kind, AccountSync model, ProBannerSpec banner) {
        this.kind = kind;
        this.model = model;
        this.banner = banner;
    }

    @Override
    public final Object invoke() {
        PaywallViewModel hook = AppStateHelpers.billingHook;
        if (hook != null) {
            hook.showPaywall(model, new PaywallAsk("settings", null, null, null, banner.ctaTier, null, null));
        }
        return Unit.INSTANCE;
    }
}
