/*
 * Click action for paywall-related buttons, selected by mode. Mode 0 shows the localized
 * paper.offline message. Modes 1, 2 and any other value share one flow: it opens the paywall
 * through AppStateHelpers.billingHook or, when that route is unavailable, shows the localized
 * paywall.benefit text as a message. The three paywall modes differ only in the source tag put
 * into the PaywallAsk: offer, topbar or results. screen supplies the paywall config and the
 * message display, and strings supplies the localized text.
 */
package app.ui;

import app.session.AccountSync;
import app.session.AppStateHelpers;
import app.session.PaywallAsk;
import app.tour.LocalizedStrings;
import app.paywall.PaywallViewModel;
import java.util.List;
import kotlin.Unit;
import collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import strings.Strings;

public final class PaywallBenefitAction implements aa.a_2 {
    public final int mode;
    public final AccountSync screen;
    public final LocalizedStrings strings;

    public PaywallBenefitAction(AccountSync screen, LocalizedStrings strings, int i) {
        this.mode = i;
        this.screen = screen;
        this.strings = strings;
    }

    /** invoke under the name the Java screens call a no-argument lambda by (aa.a_2: PaywallContent's pro buttons). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // str starts null and is set only to a non-null, non-blank localized text, so a blank
        // translation is never shown or sent.
        int i = this.mode;
        String str = null;
        AccountSync screen = this.screen;
        LocalizedStrings strings = this.strings;
        switch (i) {
            case 0:
                List<String> arrayKeyPrefixes0 = LocalizedStrings.keyPrefixes;
                // formatWithVars gets an empty map, so the key is rendered with no variables.
                screen.showMessage(strings.formatWithVars("paper.offline", EmptyMap.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                List<String> arrayKeyPrefixes = LocalizedStrings.keyPrefixes;
                String strFormatWithVars = strings.formatWithVars("paywall.benefit", EmptyMap.INSTANCE);
                PaywallViewModel paywallViewModel = AppStateHelpers.billingHook;
                // The paywall opens only when the screen's paywall config is enabled and a billing
                // hook is installed. Otherwise the benefit text falls back to a plain message, and
                // nothing happens if that text is null or blank.
                if (!screen.getPaywallConfig().enabled || paywallViewModel == null) {
                    if (strFormatWithVars != null) {
                        if (!Strings.isBlank(strFormatWithVars)) {
                            str = strFormatWithVars;
                        }
                        if (str != null) {
                            screen.showMessage(str);
                        }
                    }
                } else {
                    if (strFormatWithVars != null && !Strings.isBlank(strFormatWithVars)) {
                        str = strFormatWithVars;
                    }
                    // The benefit text goes in the fourth PaywallAsk slot, or null when blank; the
                    // first slot names this entry point as offer.
                    paywallViewModel.showPaywall(screen, new PaywallAsk("offer", null, null, str, null, null, null));
                }
                return Unit.INSTANCE;
            case 2:
                List<String> arrayKeyPrefixes2 = LocalizedStrings.keyPrefixes;
                String strFormatWithVars2 = strings.formatWithVars("paywall.benefit", EmptyMap.INSTANCE);
                PaywallViewModel paywallViewModel2 = AppStateHelpers.billingHook;
                if (!screen.getPaywallConfig().enabled || paywallViewModel2 == null) {
                    if (strFormatWithVars2 != null) {
                        if (!Strings.isBlank(strFormatWithVars2)) {
                            str = strFormatWithVars2;
                        }
                        if (str != null) {
                            screen.showMessage(str);
                        }
                    }
                } else {
                    if (strFormatWithVars2 != null && !Strings.isBlank(strFormatWithVars2)) {
                        str = strFormatWithVars2;
                    }
                    // Same flow as mode 1, tagged topbar.
                    paywallViewModel2.showPaywall(screen, new PaywallAsk("topbar", null, null, str, null, null, null));
                }
                return Unit.INSTANCE;
            // Any mode above 2 uses the results tag.
            default:
                List<String> arrayKeyPrefixes3 = LocalizedStrings.keyPrefixes;
                String strFormatWithVars3 = strings.formatWithVars("paywall.benefit", EmptyMap.INSTANCE);
                PaywallViewModel paywallViewModel3 = AppStateHelpers.billingHook;
                if (!screen.getPaywallConfig().enabled || paywallViewModel3 == null) {
                    if (strFormatWithVars3 != null) {
                        if (!Strings.isBlank(strFormatWithVars3)) {
                            str = strFormatWithVars3;
                        }
                        if (str != null) {
                            screen.showMessage(str);
                        }
                    }
                } else {
                    if (strFormatWithVars3 != null && !Strings.isBlank(strFormatWithVars3)) {
                        str = strFormatWithVars3;
                    }
                    paywallViewModel3.showPaywall(screen, new PaywallAsk("results", null, null, str, null, null, null));
                }
                return Unit.INSTANCE;
        }
    }
}
