package app.model;

import app.session.AccountSync;
import app.study.QuotaStatus;

/** The plan's daily round quota of a practice mode, as the play screen (app.ui.PlayComposables) reads it. */
public final class Quotas {
    private Quotas() {
    }

    /** Today's quota of mode under the account's plan (TierAccess.quotaFor over today's usage). */
    public static QuotaStatus forMode(AccountSync vm, String mode) {
        return vm.getTier().quotaFor(vm.usage(), mode, vm.today());
    }
}
