/*
 * Chooses by variant which setting a() writes: 0 writes "shineStyle" with the extra argument
 * "shine", 1 writes "skillChart", and any other value writes "homeCard". Each branch tests the
 * choice with ba.l_2.c against its own literal. When that test fails and unlocked is false, the
 * branch calls showPaywallFeature$default and writes nothing.
 */
package app.ui;

import app.session.AccountSync;
import app.session.TutorUtils;

/** Applies a style choice, or opens the paywall for that feature when the choice is not the free one and not unlocked. */
public final class StyleRouteAction implements aa.a_2 {
    public final int variant;
    /**
     * When this is true, every branch writes its setting regardless of the choice. For example,
     * variant 2 with unlocked set to true stores "homeCard" even for a choice other than "due".
     */
    public final boolean unlocked;
    public final String value;
    public final AccountSync accountSync;

    public StyleRouteAction(int variant, String value, AccountSync accountSync, boolean unlocked) {
        this.variant = variant;
        this.value = value;
        this.unlocked = unlocked;
        this.accountSync = accountSync;
    }

    @Override // aa.a_2
    public final Object a() {
        AccountSync accountSync = this.accountSync;
        boolean unlocked = this.unlocked;
        String choice = this.value;
        switch (this.variant) {
            case 0:
                if (!ba.l_2.c(choice, "gold") && !unlocked) {
                    TutorUtils.showPaywallFeature$default(accountSync, "shine_styles", null, null, null, null, 30);
                } else {
                    ba.l_2.g(choice, "style");
                    AccountSync.setSetting$default(accountSync, "shineStyle", za.j_2.c(choice), "shine", null, 8);
                }
                break;
            case 1:
                // Variants 0 and 1 both open the "shine_styles" paywall feature; only the default
                // branch uses "home_card".
                if (!ba.l_2.c(choice, "fan") && !unlocked) {
                    TutorUtils.showPaywallFeature$default(accountSync, "shine_styles", null, null, null, null, 30);
                } else {
                    ba.l_2.g(choice, "look");
                    AccountSync.setSetting$default(accountSync, "skillChart", za.j_2.c(choice), null, null, 12);
                }
                break;
            default:
                if (!ba.l_2.c(choice, "due") && !unlocked) {
                    TutorUtils.showPaywallFeature$default(accountSync, "home_card", null, null, null, null, 30);
                } else {
                    ba.l_2.g(choice, "choice");
                    AccountSync.setSetting$default(accountSync, "homeCard", za.j_2.c(choice), null, null, 12);
                }
                break;
        }
        return m9.z_2.a;
    }
}
