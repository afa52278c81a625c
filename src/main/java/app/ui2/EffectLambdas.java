package app.ui2;

import android.content.Context;
import app.paywall.PaywallUtils;
import app.paywall.PaywallViewModel;

/**
 * Effect bodies (R8 lambda group: kind picks the body). Only kind 22 is built in the first commit:
 * the paywall's DisposableEffect keyed on the context and the paywall model (PaywallUtils.Paywall):
 * while the paywall is composed, checkout pages open in the browser from this context
 * (PaywallUtils.openInBrowser); when it leaves, the model's browser opens nothing (false: no
 * browser), so no page is started from a context that is gone.
 */
public final class EffectLambdas implements aa.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectLambdas(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope) {
        final Context context = (Context) this.first;
        final PaywallViewModel model = (PaywallViewModel) this.second;
        model.setBrowser(url -> PaywallUtils.openInBrowser(context, url, false));
        return (b1.f0_2) () -> model.setBrowser(url -> false);
    }
}
